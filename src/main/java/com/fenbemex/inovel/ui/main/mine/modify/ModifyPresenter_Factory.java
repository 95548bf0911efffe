/*
 * Supplies ModifyPresenter instances for dependency injection. Each get() builds a new presenter
 * with the no-argument constructor, then fills its injected members through the given
 * MembersInjector.
 */
package com.fenbemex.inovel.ui.main.mine.modify;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModifyPresenter_Factory implements Factory<ModifyPresenter> {
  private final MembersInjector<ModifyPresenter> modifyPresenterMembersInjector;

  public ModifyPresenter_Factory(MembersInjector<ModifyPresenter> modifyPresenterMembersInjector) {
    assert modifyPresenterMembersInjector != null;
    this.modifyPresenterMembersInjector = modifyPresenterMembersInjector;
  }

  @Override
  public ModifyPresenter get() {
    // Members are injected only after construction, so the constructor itself cannot use them.
    return MembersInjectors.injectMembers(modifyPresenterMembersInjector, new ModifyPresenter());
  }

  public static Factory<ModifyPresenter> create(MembersInjector<ModifyPresenter> modifyPresenterMembersInjector) {
    return new ModifyPresenter_Factory(modifyPresenterMembersInjector);
  }
}
