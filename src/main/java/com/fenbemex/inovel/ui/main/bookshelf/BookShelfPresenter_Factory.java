package com.fenbemex.inovel.ui.main.bookshelf;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Creates BookShelfPresenter with its no-argument constructor, then passes it through the
 * presenter's members injector.
 */
public final class BookShelfPresenter_Factory implements e<BookShelfPresenter> {
    private final g<BookShelfPresenter> bookShelfPresenterMembersInjector;

    public BookShelfPresenter_Factory(g<BookShelfPresenter> bookShelfPresenterMembersInjector) {
        assert bookShelfPresenterMembersInjector != null;
        this.bookShelfPresenterMembersInjector = bookShelfPresenterMembersInjector;
    }

    @Override
    public BookShelfPresenter get() {
        return MembersInjectors.injectMembers(bookShelfPresenterMembersInjector, new BookShelfPresenter());
    }

    public static e<BookShelfPresenter> create(g<BookShelfPresenter> bookShelfPresenterMembersInjector) {
        return new BookShelfPresenter_Factory(bookShelfPresenterMembersInjector);
    }
}
