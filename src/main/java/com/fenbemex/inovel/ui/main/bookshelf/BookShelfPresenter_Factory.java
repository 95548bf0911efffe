/*
 * Builds BookShelfPresenter instances: each get() calls the no-argument constructor and then runs
 * the members injector to fill the presenter's injected fields. The constructor therefore never
 * sees injected values, since they arrive after it returns.
 */
package com.fenbemex.inovel.ui.main.bookshelf;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class BookShelfPresenter_Factory implements Factory<BookShelfPresenter> {
    private final MembersInjector<BookShelfPresenter> bookShelfPresenterMembersInjector;

    public BookShelfPresenter_Factory(MembersInjector<BookShelfPresenter> bookShelfPresenterMembersInjector) {
        assert bookShelfPresenterMembersInjector != null;
        this.bookShelfPresenterMembersInjector = bookShelfPresenterMembersInjector;
    }

    @Override
    public BookShelfPresenter get() {
        // A new presenter is made on every call, so any sharing between the fragment and its
        // header depends on how this factory is scoped where it is used.
        return MembersInjectors.injectMembers(bookShelfPresenterMembersInjector, new BookShelfPresenter());
    }

    public static Factory<BookShelfPresenter> create(MembersInjector<BookShelfPresenter> bookShelfPresenterMembersInjector) {
        return new BookShelfPresenter_Factory(bookShelfPresenterMembersInjector);
    }
}
