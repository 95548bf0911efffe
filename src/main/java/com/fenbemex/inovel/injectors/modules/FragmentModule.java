/*
 * Exposes a Fragment and the activity it is attached to as PerFragment-scoped bindings.
 */
package com.fenbemex.inovel.injectors.modules;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.fenbemex.inovel.injectors.scopes.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
  Fragment mFragment;

  public FragmentModule(Fragment mFragment) {
    this.mFragment = mFragment;
  }

  @PerFragment
  @Provides
  public Fragment provideFragment() {
    return mFragment;
  }

  @PerFragment
  @Provides
  public FragmentActivity provideActivity() {
    // getActivity returns null when the fragment is not attached, and the factory for this binding
    // turns that into an exception.
    return mFragment.getActivity();
  }
}
