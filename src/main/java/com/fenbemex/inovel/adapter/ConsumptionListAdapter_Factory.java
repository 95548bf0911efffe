package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * A new ConsumptionListAdapter is constructed on every get(), then passed with the stored injector
 * to MembersInjectors.a.
 */
public final class ConsumptionListAdapter_Factory implements e<ConsumptionListAdapter> {
  private final g<ConsumptionListAdapter> consumptionListAdapterMembersInjector;

  public ConsumptionListAdapter_Factory(g<ConsumptionListAdapter> consumptionListAdapterMembersInjector) {
    // With assertions disabled this line does nothing and a null argument is kept.
    assert consumptionListAdapterMembersInjector != null;
    this.consumptionListAdapterMembersInjector = consumptionListAdapterMembersInjector;
  }

  @Override
  public ConsumptionListAdapter get() {
    return MembersInjectors.injectMembers(consumptionListAdapterMembersInjector, new ConsumptionListAdapter());
  }

  public static e<ConsumptionListAdapter> create(g<ConsumptionListAdapter> consumptionListAdapterMembersInjector) {
    return new ConsumptionListAdapter_Factory(consumptionListAdapterMembersInjector);
  }
}
