/*
 * Supplies BookCatelogFragment's RxBus field from a provider. injectMembers rejects a null
 * fragment, while the static injectMBus sets the same field without that check. initListener reads
 * mBus, so injection must happen before it.
 */
package com.fenbemex.inovel.ui.main.book.catalog;

import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookCatelogFragment_MembersInjector
    implements MembersInjector<BookCatelogFragment> {
  private final Provider<RxBus> mBusProvider;

  public BookCatelogFragment_MembersInjector(Provider<RxBus> mBusProvider) {
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<BookCatelogFragment> create(Provider<RxBus> mBusProvider) {
    return new BookCatelogFragment_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(BookCatelogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh value from the provider; whether every fragment gets the same bus
    // depends on the provider's scope.
    instance.mBus = mBusProvider.get();
  }

  public static void injectMBus(BookCatelogFragment instance, Provider<RxBus> mBusProvider) {
    instance.mBus = mBusProvider.get();
  }
}
