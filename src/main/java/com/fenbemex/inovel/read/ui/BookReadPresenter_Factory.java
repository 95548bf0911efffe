/*
 * Supplies BookReadPresenter objects to the injection graph. Each get() call constructs a new
 * presenter and then fills its injected fields through the stored members injector.
 */
package com.fenbemex.inovel.read.ui;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class BookReadPresenter_Factory implements Factory<BookReadPresenter> {
  private final MembersInjector<BookReadPresenter> bookReadPresenterMembersInjector;

  public BookReadPresenter_Factory(MembersInjector<BookReadPresenter> bookReadPresenterMembersInjector) {
    assert bookReadPresenterMembersInjector != null;
    this.bookReadPresenterMembersInjector = bookReadPresenterMembersInjector;
  }

  @Override
  public BookReadPresenter get() {
    // Construction comes first and field injection second, so the presenter's injected fields are
    // still unset while its no-argument constructor runs.
    return MembersInjectors.injectMembers(
        bookReadPresenterMembersInjector, new BookReadPresenter());
  }

  public static Factory<BookReadPresenter> create(
      MembersInjector<BookReadPresenter> bookReadPresenterMembersInjector) {
    return new BookReadPresenter_Factory(bookReadPresenterMembersInjector);
  }
}
