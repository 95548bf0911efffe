/*
 * Fills PayUtil's injected fields from four providers, one per field. injectMembers sets all four
 * together after construction, while each static inject method sets one field from a given
 * provider. mContext is not among them and stays null until getOrderInfo sets it.
 */
package com.fenbemex.inovel.common.pay;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.fenbemex.inovel.common.pay.AliPay.AliPayUtils;
import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayUtil_MembersInjector implements MembersInjector<PayUtil> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<RxBus> mBusProvider;

  private final Provider<AliPayUtils> mAliPayUtilsProvider;

  private final Provider<IWXAPI> mWXAPIProvider;

  /**
   * The assertions check that the providers are non-null only when assertions are enabled;
   * create() just forwards to this constructor.
   */
  public PayUtil_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<RxBus> mBusProvider,
      Provider<AliPayUtils> mAliPayUtilsProvider,
      Provider<IWXAPI> mWXAPIProvider) {
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mAliPayUtilsProvider != null;
    this.mAliPayUtilsProvider = mAliPayUtilsProvider;
    assert mWXAPIProvider != null;
    this.mWXAPIProvider = mWXAPIProvider;
  }

  public static MembersInjector<PayUtil> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<RxBus> mBusProvider,
      Provider<AliPayUtils> mAliPayUtilsProvider,
      Provider<IWXAPI> mWXAPIProvider) {
    return new PayUtil_MembersInjector(
        mDataManagerProvider, mBusProvider, mAliPayUtilsProvider, mWXAPIProvider);
  }

  @Override
  public void injectMembers(PayUtil instance) {
    // Rejects null up front with NullPointerException rather than failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field receives whatever its provider returns on this call; whether that object is
    // shared depends on how the provider is bound.
    instance.mDataManager = mDataManagerProvider.get();
    instance.mBus = mBusProvider.get();
    instance.mAliPayUtils = mAliPayUtilsProvider.get();
    instance.mWXAPI = mWXAPIProvider.get();
  }

  /**
   * These static setters skip the null check, so a null instance fails with NullPointerException
   * on the assignment itself.
   */
  public static void injectMDataManager(
      PayUtil instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }

  public static void injectMBus(PayUtil instance, Provider<RxBus> mBusProvider) {
    instance.mBus = mBusProvider.get();
  }

  public static void injectMAliPayUtils(
      PayUtil instance, Provider<AliPayUtils> mAliPayUtilsProvider) {
    instance.mAliPayUtils = mAliPayUtilsProvider.get();
  }

  public static void injectMWXAPI(PayUtil instance, Provider<IWXAPI> mWXAPIProvider) {
    instance.mWXAPI = mWXAPIProvider.get();
  }
}
