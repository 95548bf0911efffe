package com.fenbemex.inovel.ui.main.bookshelf;

import android.content.Context;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

import javax.inject.Provider;

/**
 * Builds a BookShelfHeader from the context and presenter providers, then passes it through the
 * header's members injector.
 */
public final class BookShelfHeader_Factory implements e<BookShelfHeader> {
    private final g<BookShelfHeader> bookShelfHeaderMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<BookShelfPresenter> presenterProvider;

    public BookShelfHeader_Factory(g<BookShelfHeader> bookShelfHeaderMembersInjector, Provider<Context> contextProvider, Provider<BookShelfPresenter> presenterProvider) {
        // These null checks apply only when assertions are enabled.
        assert bookShelfHeaderMembersInjector != null;
        this.bookShelfHeaderMembersInjector = bookShelfHeaderMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BookShelfHeader get() {
        return MembersInjectors.injectMembers(bookShelfHeaderMembersInjector, new BookShelfHeader(contextProvider.get(), presenterProvider.get()));
    }

    public static e<BookShelfHeader> create(g<BookShelfHeader> bookShelfHeaderMembersInjector, Provider<Context> contextProvider, Provider<BookShelfPresenter> presenterProvider) {
        return new BookShelfHeader_Factory(bookShelfHeaderMembersInjector, contextProvider, presenterProvider);
    }
}
