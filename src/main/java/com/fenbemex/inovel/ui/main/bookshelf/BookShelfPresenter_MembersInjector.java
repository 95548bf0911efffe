/*
 * Fills the two injectable fields of a BookShelfPresenter from Dagger providers. The constructor,
 * or create, keeps one provider per field, and injectMembers asks each provider for a value on
 * every call and writes it straight into the presenter's package-visible fields.
 */
package com.fenbemex.inovel.ui.main.bookshelf;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookShelfPresenter_MembersInjector implements MembersInjector<BookShelfPresenter> {
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<ResponseErrorParsing> mErrorParsingProvider;

    public BookShelfPresenter_MembersInjector(Provider<DataManager> provider, Provider<ResponseErrorParsing> provider2) {
        // These asserts only run when assertions are enabled, so a null provider can still be
        // stored and will then throw at get() inside injectMembers.
        assert provider != null;
        this.mDataManagerProvider = provider;
        assert provider2 != null;
        this.mErrorParsingProvider = provider2;
    }

    public static MembersInjector<BookShelfPresenter> create(Provider<DataManager> provider, Provider<ResponseErrorParsing> provider2) {
        return new BookShelfPresenter_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(BookShelfPresenter bookShelfPresenter) {
        // A null target is rejected before either provider is asked for a value.
        if (bookShelfPresenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        bookShelfPresenter.mDataManager = this.mDataManagerProvider.get();
        bookShelfPresenter.mErrorParsing = this.mErrorParsingProvider.get();
    }
}
