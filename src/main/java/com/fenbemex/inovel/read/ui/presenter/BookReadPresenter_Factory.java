/*
 * A Dagger factory for BookReadPresenter. Each get call builds a new presenter with the
 * no-argument constructor, then fills its injected fields through the supplied MembersInjector.
 * The static create method wraps a given injector in a new factory.
 */
package com.fenbemex.inovel.read.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class BookReadPresenter_Factory implements Factory<BookReadPresenter> {
  private final MembersInjector<BookReadPresenter>
      bookReadPresenterMembersInjector;

  public BookReadPresenter_Factory(
      MembersInjector<BookReadPresenter> bookReadPresenterMembersInjector) {
    assert bookReadPresenterMembersInjector != null;
    this.bookReadPresenterMembersInjector = bookReadPresenterMembersInjector;
  }

  @Override
  public BookReadPresenter get() {
    // The constructor runs before injection, so it sees mBus and mDataManager as null.
    return MembersInjectors.injectMembers(bookReadPresenterMembersInjector, new BookReadPresenter());
  }

  public static Factory<BookReadPresenter> create(
      MembersInjector<BookReadPresenter> bookReadPresenterMembersInjector) {
    return new BookReadPresenter_Factory(bookReadPresenterMembersInjector);
  }
}
