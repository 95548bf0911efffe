/*
 * Fills MinePresenter's mDataManager and mErrorParsing fields from two providers, asking each
 * provider for a value on every injectMembers call.
 */
package com.fenbemex.inovel.ui.main.mine;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {

    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<ResponseErrorParsing> mErrorParsingProvider;

    /**
     * Null providers are caught here only when assertions are enabled; otherwise they fail on
     * first use in injectMembers.
     */
    public MinePresenter_MembersInjector(Provider<DataManager> mDataManagerProvider,
                                         Provider<ResponseErrorParsing> mErrorParsingProvider) {
        assert mDataManagerProvider != null;
        this.mDataManagerProvider = mDataManagerProvider;
        assert mErrorParsingProvider != null;
        this.mErrorParsingProvider = mErrorParsingProvider;
    }

    public static MembersInjector<MinePresenter> create(Provider<DataManager> mDataManagerProvider,
                                          Provider<ResponseErrorParsing> mErrorParsingProvider) {
        return new MinePresenter_MembersInjector(mDataManagerProvider, mErrorParsingProvider);
    }

    /**
     * A null presenter throws NullPointerException before either provider is asked; otherwise the
     * data manager is set before the error parser.
     */
    @Override
    public void injectMembers(MinePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mDataManager = mDataManagerProvider.get();
        instance.mErrorParsing = mErrorParsingProvider.get();
    }
}
