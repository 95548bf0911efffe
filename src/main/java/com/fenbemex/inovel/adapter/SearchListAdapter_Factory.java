/*
 * Gives Dagger a way to build SearchListAdapter. get creates a new adapter and runs the stored
 * MembersInjector over it before returning it, so each caller gets its own keyword state.
 */
package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class SearchListAdapter_Factory implements Factory<SearchListAdapter> {
  private final MembersInjector<SearchListAdapter> searchListAdapterMembersInjector;

  public SearchListAdapter_Factory(MembersInjector<SearchListAdapter> searchListAdapterMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null injector is stored
    // unchanged.
    assert searchListAdapterMembersInjector != null;
    this.searchListAdapterMembersInjector = searchListAdapterMembersInjector;
  }

  @Override
  public SearchListAdapter get() {
    // A new adapter, with a null keyword, is made on each call.
    return MembersInjectors.injectMembers(
        searchListAdapterMembersInjector, new SearchListAdapter());
  }

  public static Factory<SearchListAdapter> create(
      MembersInjector<SearchListAdapter> searchListAdapterMembersInjector) {
    return new SearchListAdapter_Factory(searchListAdapterMembersInjector);
  }
}
