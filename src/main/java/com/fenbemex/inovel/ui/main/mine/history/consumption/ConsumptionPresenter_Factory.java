package com.fenbemex.inovel.ui.main.mine.history.consumption;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Builds a ConsumptionPresenter with its no-arg constructor, then fills its fields through the
 * members injector.
 */
public final class ConsumptionPresenter_Factory implements e<ConsumptionPresenter> {
  private final g<ConsumptionPresenter> consumptionPresenterMembersInjector;

  public ConsumptionPresenter_Factory(g<ConsumptionPresenter> consumptionPresenterMembersInjector) {
    assert consumptionPresenterMembersInjector != null;
    this.consumptionPresenterMembersInjector = consumptionPresenterMembersInjector;
  }

  @Override
  public ConsumptionPresenter get() {
    // Every get() returns a new presenter instance.
    return MembersInjectors.injectMembers(consumptionPresenterMembersInjector, new ConsumptionPresenter());
  }

  public static e<ConsumptionPresenter> create(g<ConsumptionPresenter> consumptionPresenterMembersInjector) {
    return new ConsumptionPresenter_Factory(consumptionPresenterMembersInjector);
  }
}
