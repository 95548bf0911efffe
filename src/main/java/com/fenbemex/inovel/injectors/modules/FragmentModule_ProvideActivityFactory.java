/*
 * Supplies the fragment's host FragmentActivity by calling FragmentModule.provideActivity on each
 * get.
 */
package com.fenbemex.inovel.injectors.modules;

import android.support.v4.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideActivityFactory implements Factory<FragmentActivity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    // The activity is read at this call. Requesting it before the fragment is attached, or after
    // it detaches, therefore throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentActivity> create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }
}
