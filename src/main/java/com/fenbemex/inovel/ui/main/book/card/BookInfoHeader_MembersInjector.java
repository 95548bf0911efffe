/*
 * Sets BookInfoHeader's injected UserHelper field from a provider, either for an instance passed
 * to injectMembers or through the static injectMUserHelper helper. Each call takes a fresh value
 * from provider.get(). injectMembers rejects a null instance with NullPointerException, while the
 * static helper does no null check.
 */
package com.fenbemex.inovel.ui.main.book.card;

import com.fenbemex.inovel.helper.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookInfoHeader_MembersInjector implements MembersInjector<BookInfoHeader> {
  private final Provider<UserHelper> mUserHelperProvider;

  public BookInfoHeader_MembersInjector(Provider<UserHelper> mUserHelperProvider) {
    assert mUserHelperProvider != null;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<BookInfoHeader> create(Provider<UserHelper> mUserHelperProvider) {
    return new BookInfoHeader_MembersInjector(mUserHelperProvider);
  }

  @Override
  public void injectMembers(BookInfoHeader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserHelper = mUserHelperProvider.get();
  }

  public static void injectMUserHelper(
      BookInfoHeader instance, Provider<UserHelper> mUserHelperProvider) {
    instance.mUserHelper = mUserHelperProvider.get();
  }
}
