/*
 * Dagger factory for SettingPresenter: get() builds the presenter with its no-arg constructor and
 * then runs the members injector, so its injected fields are set before it is returned.
 */
package com.fenbemex.inovel.ui.main.mine.setting;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  public SettingPresenter_Factory(MembersInjector<SettingPresenter> settingPresenterMembersInjector) {
    // The assert only runs when JVM assertions are enabled.
    assert settingPresenterMembersInjector != null;
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
  }

  @Override
  public SettingPresenter get() {
    // Every get() call returns a new presenter, not a shared one.
    return MembersInjectors.injectMembers(settingPresenterMembersInjector, new SettingPresenter());
  }

  public static Factory<SettingPresenter> create(MembersInjector<SettingPresenter> settingPresenterMembersInjector) {
    return new SettingPresenter_Factory(settingPresenterMembersInjector);
  }
}
