/*
 * Fills a SearchPresenter's data-manager and error-parsing fields from two providers. The
 * providers are stored once and queried again on every injectMembers call, so each injection gets
 * whatever the providers return at that moment.
 */
package com.fenbemex.inovel.ui.main.search;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<ResponseErrorParsing> mErrorParsingProvider;

    public SearchPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider, Provider<ResponseErrorParsing> mErrorParsingProvider) {
        assert mDataManagerProvider != null;
        this.mDataManagerProvider = mDataManagerProvider;
        assert mErrorParsingProvider != null;
        this.mErrorParsingProvider = mErrorParsingProvider;
    }

    public static MembersInjector<SearchPresenter> create(Provider<DataManager> mDataManagerProvider, Provider<ResponseErrorParsing> mErrorParsingProvider) {
        return new SearchPresenter_MembersInjector(mDataManagerProvider, mErrorParsingProvider);
    }

    @Override
    public void injectMembers(SearchPresenter instance) {
        // A null presenter is rejected with an explicit exception before any provider is asked for
        // a value.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mDataManager = this.mDataManagerProvider.get();
            instance.mErrorParsing = this.mErrorParsingProvider.get();
        }
    }
}
