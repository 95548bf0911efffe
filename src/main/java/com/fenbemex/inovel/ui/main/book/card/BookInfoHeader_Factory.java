/*
 * Builds a BookInfoHeader from a provided FragmentActivity and then fills its injected fields
 * through the members injector. create wires the two providers, and each get call constructs a new
 * header, so headers are not shared between callers.
 */
package com.fenbemex.inovel.ui.main.book.card;

import android.support.v4.app.FragmentActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookInfoHeader_Factory implements Factory<BookInfoHeader> {
  private final MembersInjector<BookInfoHeader> bookInfoHeaderMembersInjector;

  /**
   * Supplies the FragmentActivity that the header's constructor needs.
   */
  private final Provider<FragmentActivity> contextProvider;

  public BookInfoHeader_Factory(
      MembersInjector<BookInfoHeader> bookInfoHeaderMembersInjector,
      Provider<FragmentActivity> contextProvider) {
    assert bookInfoHeaderMembersInjector != null;
    this.bookInfoHeaderMembersInjector = bookInfoHeaderMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookInfoHeader get() {
    // Construction runs first and field injection second, so mUserHelper is still null while the
    // header's constructor runs.
    return MembersInjectors.injectMembers(
        bookInfoHeaderMembersInjector, new BookInfoHeader(contextProvider.get()));
  }

  public static Factory<BookInfoHeader> create(
      MembersInjector<BookInfoHeader> bookInfoHeaderMembersInjector,
      Provider<FragmentActivity> contextProvider) {
    return new BookInfoHeader_Factory(bookInfoHeaderMembersInjector, contextProvider);
  }
}
