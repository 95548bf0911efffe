/*
 * Dagger factory for ReadingSealHeader. Each call to get builds a new header with the
 * FragmentActivity from contextProvider, runs the members injector on it and returns it. The
 * static create method builds the factory from the same two providers.
 */
package com.fenbemex.inovel.read.ui.recommend;

import android.support.v4.app.FragmentActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingSealHeader_Factory implements Factory<ReadingSealHeader> {
  private final MembersInjector<ReadingSealHeader> readingSealHeaderMembersInjector;

  private final Provider<FragmentActivity> contextProvider;

  public ReadingSealHeader_Factory(
      MembersInjector<ReadingSealHeader> readingSealHeaderMembersInjector,
      Provider<FragmentActivity> contextProvider) {
    // These asserts run only when assertions are enabled, so a null provider may only fail at the
    // first get.
    assert readingSealHeaderMembersInjector != null;
    this.readingSealHeaderMembersInjector = readingSealHeaderMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadingSealHeader get() {
    // A new header is made on each call, and injectMembers returns the same instance after filling
    // its injectable members.
    return MembersInjectors.injectMembers(
        readingSealHeaderMembersInjector, new ReadingSealHeader(contextProvider.get()));
  }

  public static Factory<ReadingSealHeader> create(
      MembersInjector<ReadingSealHeader> readingSealHeaderMembersInjector,
      Provider<FragmentActivity> contextProvider) {
    return new ReadingSealHeader_Factory(readingSealHeaderMembersInjector, contextProvider);
  }
}
