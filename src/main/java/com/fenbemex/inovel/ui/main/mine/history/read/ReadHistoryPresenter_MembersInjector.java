/*
 * Dagger members injector that fills a ReadHistoryPresenter's mDataManager and mErrorParsing
 * fields from two providers. The factory calls it right after constructing a presenter, so these
 * fields are set before attachView or any request method runs.
 */
package com.fenbemex.inovel.ui.main.mine.history.read;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadHistoryPresenter_MembersInjector implements MembersInjector<ReadHistoryPresenter> {
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<ResponseErrorParsing> mErrorParsingProvider;

    public ReadHistoryPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider, Provider<ResponseErrorParsing> mErrorParsingProvider) {
        assert mDataManagerProvider != null;
        this.mDataManagerProvider = mDataManagerProvider;
        assert mErrorParsingProvider != null;
        this.mErrorParsingProvider = mErrorParsingProvider;
    }

    public static MembersInjector<ReadHistoryPresenter> create(Provider<DataManager> mDataManagerProvider, Provider<ResponseErrorParsing> mErrorParsingProvider) {
        return new ReadHistoryPresenter_MembersInjector(mDataManagerProvider, mErrorParsingProvider);
    }

    @Override
    public void injectMembers(ReadHistoryPresenter instance) {
        // A null instance fails at once with a NullPointerException rather than being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call asks the providers again, so whether presenters share one instance depends
            // on how each provider is scoped.
            instance.mDataManager = this.mDataManagerProvider.get();
            instance.mErrorParsing = this.mErrorParsingProvider.get();
        }
    }
}
