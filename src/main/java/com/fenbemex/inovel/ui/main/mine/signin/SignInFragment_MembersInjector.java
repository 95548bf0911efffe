/*
 * Sets SignInFragment's two adapters and its presenter from Providers, with one get() call per
 * field on each injectMembers call. The fields are written directly, so they must stay non-private
 * in SignInFragment. The static helpers each set a single field.
 */
package com.fenbemex.inovel.ui.main.mine.signin;

import com.fenbemex.inovel.adapter.GridListAdapter;
import com.fenbemex.inovel.adapter.SigninListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<GridListAdapter> mBestSellingAdapterProvider;

  private final Provider<SigninListAdapter> mAdapterProvider;

  private final Provider<SignInPresenter> mPresenterProvider;

  public SignInFragment_MembersInjector(Provider<GridListAdapter> mBestSellingAdapterProvider, Provider<SigninListAdapter> mAdapterProvider, Provider<SignInPresenter> mPresenterProvider) {  
    // The asserts are active only when JVM assertions are enabled.
    assert mBestSellingAdapterProvider != null;
    this.mBestSellingAdapterProvider = mBestSellingAdapterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignInFragment> create(Provider<GridListAdapter> mBestSellingAdapterProvider, Provider<SigninListAdapter> mAdapterProvider, Provider<SignInPresenter> mPresenterProvider) {  
      return new SignInFragment_MembersInjector(mBestSellingAdapterProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // A null fragment is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // None of these fields depends on another, so their order doesn't matter.
    instance.mBestSellingAdapter = mBestSellingAdapterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Each static helper calls its provider once and sets only its own field.
   */
  public static void injectMBestSellingAdapter(SignInFragment instance, Provider<GridListAdapter> mBestSellingAdapterProvider) {
    instance.mBestSellingAdapter = mBestSellingAdapterProvider.get();
  }

  public static void injectMAdapter(SignInFragment instance, Provider<SigninListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(SignInFragment instance, Provider<SignInPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
