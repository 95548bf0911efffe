/*
 * Sets the DataManager and ResponseErrorParsing fields a FindPresenter uses, taking each from its
 * own Provider stored at construction; FindPresenter_Factory runs this on every presenter it
 * creates.
 */
package com.fenbemex.inovel.ui.main.find;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPresenter_MembersInjector implements MembersInjector<FindPresenter> {
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<ResponseErrorParsing> mErrorParsingProvider;

    public FindPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider,
                                         Provider<ResponseErrorParsing> mErrorParsingProvider) {
        // Checked only when Java assertions are enabled.
        assert mDataManagerProvider != null;
        this.mDataManagerProvider = mDataManagerProvider;
        assert mErrorParsingProvider != null;
        this.mErrorParsingProvider = mErrorParsingProvider;
    }

    public static MembersInjector<FindPresenter> create(Provider<DataManager> mDataManagerProvider,
                                                       Provider<ResponseErrorParsing> mErrorParsingProvider) {
        return new FindPresenter_MembersInjector(mDataManagerProvider, mErrorParsingProvider);
    }

    @Override
    public void injectMembers(FindPresenter instance) {
        // A null presenter is rejected with NullPointerException before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // getData and anotherBatch both call mDataManager, so it must be set before either
            // runs.
            instance.mDataManager = mDataManagerProvider.get();
            instance.mErrorParsing = mErrorParsingProvider.get();
        }
    }

}
