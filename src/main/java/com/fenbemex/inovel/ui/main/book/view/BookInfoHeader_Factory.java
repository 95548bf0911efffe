/*
 * Builds BookInfoHeader instances for Dagger. get() takes a FragmentActivity from the provider and
 * calls the injectable constructor. It then runs the members injector on the new object before
 * returning it. The asserts reject null dependencies only when Java assertions are enabled, and
 * create is a static shorthand for the constructor.
 */
package com.fenbemex.inovel.ui.main.book.view;

import android.support.v4.app.FragmentActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookInfoHeader_Factory implements Factory<BookInfoHeader> {
  private final MembersInjector<BookInfoHeader> bookInfoHeaderMembersInjector;

  private final Provider<FragmentActivity> contextProvider;

  public BookInfoHeader_Factory(
      MembersInjector<BookInfoHeader> bookInfoHeaderMembersInjector, Provider<FragmentActivity> contextProvider) {
    assert bookInfoHeaderMembersInjector != null;
    this.bookInfoHeaderMembersInjector = bookInfoHeaderMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookInfoHeader get() {
    return MembersInjectors.injectMembers(
        bookInfoHeaderMembersInjector, new BookInfoHeader(contextProvider.get()));
  }

  public static Factory<BookInfoHeader> create(
      MembersInjector<BookInfoHeader> bookInfoHeaderMembersInjector,
      Provider<FragmentActivity> contextProvider) {
    return new BookInfoHeader_Factory(bookInfoHeaderMembersInjector, contextProvider);
  }
}
