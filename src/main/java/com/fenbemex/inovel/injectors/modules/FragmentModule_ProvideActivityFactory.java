package com.fenbemex.inovel.injectors.modules;

import android.support.v4.app.FragmentActivity;

import dagger.internal.e;
import dagger.internal.j;

/**
 * Each get() asks the fragment for its activity again, so the result follows the fragment's
 * attachment.
 */
public final class FragmentModule_ProvideActivityFactory implements e<FragmentActivity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return j.a(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static e<FragmentActivity> create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }
}
