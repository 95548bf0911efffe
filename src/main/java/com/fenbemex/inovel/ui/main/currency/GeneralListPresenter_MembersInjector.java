/*
 * Fills a GeneralListPresenter's mDataManager and mErrorParsing fields from two Dagger providers.
 * The providers are captured at construction and read again on every injectMembers call.
 */
package com.fenbemex.inovel.ui.main.currency;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralListPresenter_MembersInjector implements MembersInjector<GeneralListPresenter> {
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<ResponseErrorParsing> mErrorParsingProvider;

    public GeneralListPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider, Provider<ResponseErrorParsing> mErrorParsingProvider) {
        // These null checks depend on assertions being enabled; otherwise a null provider only
        // fails later, inside injectMembers.
        assert mDataManagerProvider != null;
        this.mDataManagerProvider = mDataManagerProvider;
        assert mErrorParsingProvider != null;
        this.mErrorParsingProvider = mErrorParsingProvider;
    }

    public static MembersInjector<GeneralListPresenter> create(Provider<DataManager> mDataManagerProvider,
                                                Provider<ResponseErrorParsing> mErrorParsingProvider) {
        return new GeneralListPresenter_MembersInjector(mDataManagerProvider, mErrorParsingProvider);
    }

    @Override
    public void injectMembers(GeneralListPresenter instance) {
        // A null target fails with NullPointerException before either provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the providers anew, so whether presenters share instances depends on the
        // providers' scope.
        instance.mDataManager = mDataManagerProvider.get();
        instance.mErrorParsing = mErrorParsingProvider.get();
    }
}
