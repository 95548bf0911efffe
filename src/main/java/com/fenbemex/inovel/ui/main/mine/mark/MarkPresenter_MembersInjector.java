/*
 * Fills a MarkPresenter's DataManager and ResponseErrorParsing fields from two Providers, giving
 * the presenter its data layer and error parser without constructor arguments. Each injectMembers
 * call asks both providers once, so each presenter takes whatever instance the providers yield at
 * that moment.
 */
package com.fenbemex.inovel.ui.main.mine.mark;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkPresenter_MembersInjector implements MembersInjector<MarkPresenter> {
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<ResponseErrorParsing> mErrorParsingProvider;

    /**
     * These asserts check for null only when the JVM runs with assertions enabled.
     */
    public MarkPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider,
                                         Provider<ResponseErrorParsing> mErrorParsingProvider) {
        assert mDataManagerProvider != null;
        this.mDataManagerProvider = mDataManagerProvider;
        assert mErrorParsingProvider != null;
        this.mErrorParsingProvider = mErrorParsingProvider;
    }

    public static MembersInjector<MarkPresenter> create(Provider<DataManager> mDataManagerProvider,
                                          Provider<ResponseErrorParsing> mErrorParsingProvider) {
        return new MarkPresenter_MembersInjector(mDataManagerProvider, mErrorParsingProvider);
    }

    @Override
    public void injectMembers(MarkPresenter instance) {
        // A null target fails at once with a clear message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mDataManager = mDataManagerProvider.get();
        instance.mErrorParsing = mErrorParsingProvider.get();
    }
}
