/*
 * Builds BookShelfHeader instances for injection. get() calls the constructor with a context and a
 * presenter taken from the providers, then runs the members injector on the new object.
 * Constructor arguments are therefore resolved first and field injection follows, with one new
 * header made per call.
 */
package com.fenbemex.inovel.ui.main.bookshelf;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookShelfHeader_Factory implements Factory<BookShelfHeader> {
    private final MembersInjector<BookShelfHeader> bookShelfHeaderMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<BookShelfPresenter> presenterProvider;

    public BookShelfHeader_Factory(MembersInjector<BookShelfHeader> bookShelfHeaderMembersInjector, Provider<Context> contextProvider, Provider<BookShelfPresenter> presenterProvider) {
        // These checks run only when assertions are enabled.
        assert bookShelfHeaderMembersInjector != null;
        this.bookShelfHeaderMembersInjector = bookShelfHeaderMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BookShelfHeader get() {
        // Each call pulls fresh values from both providers, so whether headers share a context or
        // presenter is decided by those providers.
        return MembersInjectors.injectMembers(bookShelfHeaderMembersInjector, new BookShelfHeader(contextProvider.get(), presenterProvider.get()));
    }

    public static Factory<BookShelfHeader> create(MembersInjector<BookShelfHeader> bookShelfHeaderMembersInjector, Provider<Context> contextProvider, Provider<BookShelfPresenter> presenterProvider) {
        return new BookShelfHeader_Factory(bookShelfHeaderMembersInjector, contextProvider, presenterProvider);
    }
}
