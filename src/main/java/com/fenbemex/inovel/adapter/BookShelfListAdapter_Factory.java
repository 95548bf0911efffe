package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

/**
 * get() makes a new BookShelfListAdapter on each call and returns it via MembersInjectors.a with
 * the stored injector.
 */
public final class BookShelfListAdapter_Factory implements Factory<BookShelfListAdapter> {
  private final MembersInjector<BookShelfListAdapter> bookShelfListAdapterMembersInjector;

  public BookShelfListAdapter_Factory(MembersInjector<BookShelfListAdapter> bookShelfListAdapterMembersInjector) {
    // Java skips this check unless assertions are enabled, so null may be stored.
    assert bookShelfListAdapterMembersInjector != null;
    this.bookShelfListAdapterMembersInjector = bookShelfListAdapterMembersInjector;
  }

  @Override
  public BookShelfListAdapter get() {
    return MembersInjectors.injectMembers(bookShelfListAdapterMembersInjector, new BookShelfListAdapter());
  }

  public static Factory<BookShelfListAdapter> create(MembersInjector<BookShelfListAdapter> bookShelfListAdapterMembersInjector) {
    return new BookShelfListAdapter_Factory(bookShelfListAdapterMembersInjector);
  }
}
