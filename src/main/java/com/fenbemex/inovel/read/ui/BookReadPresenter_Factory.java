package com.fenbemex.inovel.read.ui;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() constructs a new BookReadPresenter, so presenters from this factory are never shared
 * between callers.
 */
public final class BookReadPresenter_Factory implements e<BookReadPresenter> {
  private final g<BookReadPresenter> bookReadPresenterMembersInjector;

  public BookReadPresenter_Factory(g<BookReadPresenter> bookReadPresenterMembersInjector) {
    // The assert checks only when assertions are enabled; otherwise a null injector is stored as
    // is.
    assert bookReadPresenterMembersInjector != null;
    this.bookReadPresenterMembersInjector = bookReadPresenterMembersInjector;
  }

  @Override
  public BookReadPresenter get() {
    return MembersInjectors.injectMembers(
        bookReadPresenterMembersInjector, new BookReadPresenter());
  }

  public static e<BookReadPresenter> create(
      g<BookReadPresenter> bookReadPresenterMembersInjector) {
    return new BookReadPresenter_Factory(bookReadPresenterMembersInjector);
  }
}
