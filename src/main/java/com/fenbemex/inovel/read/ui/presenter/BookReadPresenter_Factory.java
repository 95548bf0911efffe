package com.fenbemex.inovel.read.ui.presenter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Supplies presenters by constructing them first and then injecting fields.
 */
public final class BookReadPresenter_Factory implements e<BookReadPresenter> {
  private final g<BookReadPresenter>
      bookReadPresenterMembersInjector;

  public BookReadPresenter_Factory(
      g<BookReadPresenter> bookReadPresenterMembersInjector) {
    assert bookReadPresenterMembersInjector != null;
    this.bookReadPresenterMembersInjector = bookReadPresenterMembersInjector;
  }

  @Override
  public BookReadPresenter get() {
    // Constructs the presenter before injecting its fields, so the constructor cannot use mBus or
    // mDataManager.
    return MembersInjectors.injectMembers(bookReadPresenterMembersInjector, new BookReadPresenter());
  }

  public static e<BookReadPresenter> create(
      g<BookReadPresenter> bookReadPresenterMembersInjector) {
    return new BookReadPresenter_Factory(bookReadPresenterMembersInjector);
  }
}
