/*
 * Fills the three @Inject fields of RechargeFragment (presenter, adapter and payment helper) from
 * Dagger providers supplied at construction. injectMembers sets all three at once, and the static
 * inject methods each set a single field.
 */
package com.fenbemex.inovel.ui.main.recharge;

import com.fenbemex.inovel.adapter.RechargeProductsAdapter;
import com.fenbemex.inovel.common.pay.PayUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeFragment_MembersInjector implements MembersInjector<RechargeFragment> {
  private final Provider<RechargePresenter> mPresenterProvider;

  private final Provider<RechargeProductsAdapter> mAdapterProvider;

  private final Provider<PayUtil> mPayUtilProvider;

  public RechargeFragment_MembersInjector(
      Provider<RechargePresenter> mPresenterProvider,
      Provider<RechargeProductsAdapter> mAdapterProvider,
      Provider<PayUtil> mPayUtilProvider) {
    // These assert checks run only when assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPayUtilProvider != null;
    this.mPayUtilProvider = mPayUtilProvider;
  }

  public static MembersInjector<RechargeFragment> create(
      Provider<RechargePresenter> mPresenterProvider,
      Provider<RechargeProductsAdapter> mAdapterProvider,
      Provider<PayUtil> mPayUtilProvider) {
    return new RechargeFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mPayUtilProvider);
  }

  @Override
  public void injectMembers(RechargeFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection; whether this returns a shared or new object depends on
    // how the binding is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mPayUtil = mPayUtilProvider.get();
  }

  /**
   * Sets only the presenter, leaving the other fields untouched.
   */
  public static void injectMPresenter(
      RechargeFragment instance, Provider<RechargePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      RechargeFragment instance, Provider<RechargeProductsAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPayUtil(RechargeFragment instance, Provider<PayUtil> mPayUtilProvider) {
    instance.mPayUtil = mPayUtilProvider.get();
  }
}
