package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * get() makes a new BookShelfListAdapter on each call and returns it via MembersInjectors.a with
 * the stored injector.
 */
public final class BookShelfListAdapter_Factory implements e<BookShelfListAdapter> {
  private final g<BookShelfListAdapter> bookShelfListAdapterMembersInjector;

  public BookShelfListAdapter_Factory(g<BookShelfListAdapter> bookShelfListAdapterMembersInjector) {
    // Java skips this check unless assertions are enabled, so null may be stored.
    assert bookShelfListAdapterMembersInjector != null;
    this.bookShelfListAdapterMembersInjector = bookShelfListAdapterMembersInjector;
  }

  @Override
  public BookShelfListAdapter get() {
    return MembersInjectors.injectMembers(bookShelfListAdapterMembersInjector, new BookShelfListAdapter());
  }

  public static e<BookShelfListAdapter> create(g<BookShelfListAdapter> bookShelfListAdapterMembersInjector) {
    return new BookShelfListAdapter_Factory(bookShelfListAdapterMembersInjector);
  }
}
