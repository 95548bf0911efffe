package com.fenbemex.inovel.ui.main.book;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() builds a new BookPresenter, then fills its injected fields through the members
 * injector.
 */
public final class BookPresenter_Factory implements e<BookPresenter> {
  private final g<BookPresenter> bookPresenterMembersInjector;

  public BookPresenter_Factory(g<BookPresenter> bookPresenterMembersInjector) {
    // Checked only when assertions are enabled.
    assert bookPresenterMembersInjector != null;
    this.bookPresenterMembersInjector = bookPresenterMembersInjector;
  }

  @Override
  public BookPresenter get() {
    return MembersInjectors.injectMembers(bookPresenterMembersInjector, new BookPresenter());
  }

  public static e<BookPresenter> create(g<BookPresenter> bookPresenterMembersInjector) {
    return new BookPresenter_Factory(bookPresenterMembersInjector);
  }
}
