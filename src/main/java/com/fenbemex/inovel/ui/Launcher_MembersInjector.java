/*
 * Gives a Launcher its permissions checker by asking a provider for one. injectMembers refuses a
 * null Launcher, while the static injectMPermissionsChecker sets the same field with no null
 * check.
 */
package com.fenbemex.inovel.ui;

import com.fenbemex.inovel.utils.PermissionsChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the permissions checker on a Launcher.
 */
public final class Launcher_MembersInjector implements MembersInjector<Launcher> {
  private final Provider<PermissionsChecker> mPermissionsCheckerProvider;

  public Launcher_MembersInjector(Provider<PermissionsChecker> mPermissionsCheckerProvider) {
    assert mPermissionsCheckerProvider != null;
    this.mPermissionsCheckerProvider = mPermissionsCheckerProvider;
  }

  public static MembersInjector<Launcher> create(Provider<PermissionsChecker> mPermissionsCheckerProvider) {
    return new Launcher_MembersInjector(mPermissionsCheckerProvider);
  }

  @Override
  public void injectMembers(Launcher instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether Launchers share one checker depends on how the
    // provider is scoped.
    instance.mPermissionsChecker = mPermissionsCheckerProvider.get();
  }

  public static void injectMPermissionsChecker(
      Launcher instance, Provider<PermissionsChecker> mPermissionsCheckerProvider) {
    instance.mPermissionsChecker = mPermissionsCheckerProvider.get();
  }
}
