package com.fenbemex.inovel.read.ui.recommend;

import android.support.v4.app.FragmentActivity;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

import javax.inject.Provider;

/**
 * Each get() builds a new header from the provided activity. Nothing is cached here.
 */
public final class ReadingSealHeader_Factory implements e<ReadingSealHeader> {
  private final g<ReadingSealHeader> readingSealHeaderMembersInjector;

  private final Provider<FragmentActivity> contextProvider;

  public ReadingSealHeader_Factory(
      g<ReadingSealHeader> readingSealHeaderMembersInjector,
      Provider<FragmentActivity> contextProvider) {
    // These checks only run when Java assertions are enabled.
    assert readingSealHeaderMembersInjector != null;
    this.readingSealHeaderMembersInjector = readingSealHeaderMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadingSealHeader get() {
    // The header is created with the activity first and then passed with the members injector.
    return MembersInjectors.injectMembers(
        readingSealHeaderMembersInjector, new ReadingSealHeader(contextProvider.get()));
  }

  public static e<ReadingSealHeader> create(
      g<ReadingSealHeader> readingSealHeaderMembersInjector,
      Provider<FragmentActivity> contextProvider) {
    return new ReadingSealHeader_Factory(readingSealHeaderMembersInjector, contextProvider);
  }
}
