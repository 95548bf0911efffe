package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() returns a newly constructed SearchListAdapter, so callers never share one instance
 * through this factory.
 */
public final class SearchListAdapter_Factory implements e<SearchListAdapter> {
  private final g<SearchListAdapter> searchListAdapterMembersInjector;

  public SearchListAdapter_Factory(g<SearchListAdapter> searchListAdapterMembersInjector) {
    // Enforced only when assertions are enabled; otherwise a null injector is kept without error.
    assert searchListAdapterMembersInjector != null;
    this.searchListAdapterMembersInjector = searchListAdapterMembersInjector;
  }

  @Override
  public SearchListAdapter get() {
    return MembersInjectors.injectMembers(
        searchListAdapterMembersInjector, new SearchListAdapter());
  }

  public static e<SearchListAdapter> create(
      g<SearchListAdapter> searchListAdapterMembersInjector) {
    return new SearchListAdapter_Factory(searchListAdapterMembersInjector);
  }
}
