/*
 * Creates BookPresenter instances. get builds a new presenter with its no-argument constructor,
 * then runs the supplied members injector on it to fill its injected fields before returning it.
 * Each get call therefore yields a fresh, filled presenter.
 */
package com.fenbemex.inovel.ui.main.book;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class BookPresenter_Factory implements Factory<BookPresenter> {
  private final MembersInjector<BookPresenter> bookPresenterMembersInjector;

  public BookPresenter_Factory(MembersInjector<BookPresenter> bookPresenterMembersInjector) {
    assert bookPresenterMembersInjector != null;
    this.bookPresenterMembersInjector = bookPresenterMembersInjector;
  }

  @Override
  public BookPresenter get() {
    return MembersInjectors.injectMembers(bookPresenterMembersInjector, new BookPresenter());
  }

  public static Factory<BookPresenter> create(MembersInjector<BookPresenter> bookPresenterMembersInjector) {
    return new BookPresenter_Factory(bookPresenterMembersInjector);
  }
}
