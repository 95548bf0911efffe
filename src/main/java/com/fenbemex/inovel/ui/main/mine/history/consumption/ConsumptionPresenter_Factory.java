/*
 * Builds a new ConsumptionPresenter on each get() call. It creates the instance with the empty
 * constructor, lets the members injector set its fields and then returns the filled object.
 */
package com.fenbemex.inovel.ui.main.mine.history.consumption;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class ConsumptionPresenter_Factory implements Factory<ConsumptionPresenter> {
  private final MembersInjector<ConsumptionPresenter> consumptionPresenterMembersInjector;

  public ConsumptionPresenter_Factory(MembersInjector<ConsumptionPresenter> consumptionPresenterMembersInjector) {
    // This check runs only when assertions are enabled.
    assert consumptionPresenterMembersInjector != null;
    this.consumptionPresenterMembersInjector = consumptionPresenterMembersInjector;
  }

  @Override
  public ConsumptionPresenter get() {
    // Until this step the presenter's data manager and error parser fields are still unset.
    return MembersInjectors.injectMembers(consumptionPresenterMembersInjector, new ConsumptionPresenter());
  }

  public static Factory<ConsumptionPresenter> create(MembersInjector<ConsumptionPresenter> consumptionPresenterMembersInjector) {
    return new ConsumptionPresenter_Factory(consumptionPresenterMembersInjector);
  }
}
