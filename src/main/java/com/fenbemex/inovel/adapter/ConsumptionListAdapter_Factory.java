package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

/**
 * A new ConsumptionListAdapter is constructed on every get(), then passed with the stored injector
 * to MembersInjectors.a.
 */
public final class ConsumptionListAdapter_Factory implements Factory<ConsumptionListAdapter> {
  private final MembersInjector<ConsumptionListAdapter> consumptionListAdapterMembersInjector;

  public ConsumptionListAdapter_Factory(MembersInjector<ConsumptionListAdapter> consumptionListAdapterMembersInjector) {
    // With assertions disabled this line does nothing and a null argument is kept.
    assert consumptionListAdapterMembersInjector != null;
    this.consumptionListAdapterMembersInjector = consumptionListAdapterMembersInjector;
  }

  @Override
  public ConsumptionListAdapter get() {
    return MembersInjectors.injectMembers(consumptionListAdapterMembersInjector, new ConsumptionListAdapter());
  }

  public static Factory<ConsumptionListAdapter> create(MembersInjector<ConsumptionListAdapter> consumptionListAdapterMembersInjector) {
    return new ConsumptionListAdapter_Factory(consumptionListAdapterMembersInjector);
  }
}
