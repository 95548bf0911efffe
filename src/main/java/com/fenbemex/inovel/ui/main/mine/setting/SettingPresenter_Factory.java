package com.fenbemex.inovel.ui.main.mine.setting;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Supplies SettingPresenter instances. Every get() builds a new presenter and injects its fields,
 * so nothing is cached here.
 */
public final class SettingPresenter_Factory implements e<SettingPresenter> {
  private final g<SettingPresenter> settingPresenterMembersInjector;

  public SettingPresenter_Factory(g<SettingPresenter> settingPresenterMembersInjector) {
    assert settingPresenterMembersInjector != null;
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
  }

  @Override
  public SettingPresenter get() {
    return MembersInjectors.injectMembers(settingPresenterMembersInjector, new SettingPresenter());
  }

  public static e<SettingPresenter> create(g<SettingPresenter> settingPresenterMembersInjector) {
    return new SettingPresenter_Factory(settingPresenterMembersInjector);
  }
}
