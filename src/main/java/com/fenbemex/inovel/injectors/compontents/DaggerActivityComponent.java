/*
 * Implements ActivityComponent by borrowing objects from a parent AppComponent. The Builder takes
 * that component; initialize wraps six of its getters as Provider adapters and chains them into
 * factories for the presenters, CountDownTimer and PushUtil, then into one MembersInjector per
 * injectable class. Each inject call hands its target to the matching injector, which draws what
 * it needs through these providers. No provider here is wrapped in a caching provider; every
 * adapter call goes back to AppComponent, so whether instances are shared depends on how that
 * component scopes its bindings.
 */
package com.fenbemex.inovel.injectors.compontents;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.injectors.modules.ActivityModule;
import com.fenbemex.inovel.push.PushUtil;
import com.fenbemex.inovel.push.PushUtil_Factory;
import com.fenbemex.inovel.push.PushUtil_MembersInjector;
import com.fenbemex.inovel.read.ui.BookReadPresenter;
import com.fenbemex.inovel.read.ui.BookReadPresenter_Factory;
import com.fenbemex.inovel.read.ui.BookReadPresenter_MembersInjector;
import com.fenbemex.inovel.read.ui.ReadActivity;
import com.fenbemex.inovel.read.ui.ReadActivity_MembersInjector;
import com.fenbemex.inovel.ui.Launcher;
import com.fenbemex.inovel.ui.Launcher_MembersInjector;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.MainActivity_MembersInjector;
import com.fenbemex.inovel.ui.MainPresenter;
import com.fenbemex.inovel.ui.MainPresenter_Factory;
import com.fenbemex.inovel.ui.MainPresenter_MembersInjector;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.login.LoginActivity_MembersInjector;
import com.fenbemex.inovel.ui.login.LoginPresenter;
import com.fenbemex.inovel.ui.login.LoginPresenter_Factory;
import com.fenbemex.inovel.ui.login.LoginPresenter_MembersInjector;
import com.fenbemex.inovel.utils.CountDownTimer;
import com.fenbemex.inovel.utils.CountDownTimer_Factory;
import com.fenbemex.inovel.utils.CountDownTimer_MembersInjector;
import com.fenbemex.inovel.utils.PermissionsChecker;
import com.fenbemex.inovel.utils.RxBus;
import com.fenbemex.store.wxapi.WXEntryActivity;
import com.fenbemex.store.wxapi.WXEntryActivity_MembersInjector;
import com.fenbemex.store.wxapi.WXPayEntryActivity;
import com.fenbemex.store.wxapi.WXPayEntryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Adapter onto AppComponent.getPermissionsChecker(), shared by the Launcher injector and the
   * MainPresenter injector.
   */
  private Provider<PermissionsChecker> getPermissionsCheckerProvider;
  private MembersInjector<Launcher> launcherMembersInjector;
  private Provider<DataManager> getDataManagerProvider;
  private Provider<ResponseErrorParsing> getResponseErrorParsingProvider;
  private MembersInjector<MainPresenter> mainPresenterMembersInjector;
  private Provider<MainPresenter> mainPresenterProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  /**
   * Adapter onto AppComponent.getBus(), reused by the CountDownTimer, BookReadPresenter and both
   * WX entry-activity injectors.
   */
  private Provider<RxBus> getBusProvider;
  private MembersInjector<CountDownTimer> countDownTimerMembersInjector;
  private Provider<CountDownTimer> countDownTimerProvider;
  private Provider<UserHelper> getUserHelperProvider;
  private MembersInjector<PushUtil> pushUtilMembersInjector;
  private Provider<PushUtil> pushUtilProvider;
  /**
   * Adapter onto AppComponent.getWxApi(); it reaches LoginPresenter and both WX entry activities.
   */
  private Provider<IWXAPI> getWxApiProvider;
  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;
  private Provider<LoginPresenter> loginPresenterProvider;
  private MembersInjector<LoginActivity> loginActivityMembersInjector;
  private MembersInjector<BookReadPresenter> bookReadPresenterMembersInjector;
  private Provider<BookReadPresenter> bookReadPresenterProvider;
  private MembersInjector<ReadActivity> readActivityMembersInjector;
  private MembersInjector<WXEntryActivity> wXEntryActivityMembersInjector;
  private MembersInjector<WXPayEntryActivity> wXPayEntryActivityMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already checked that appComponent is set, so
   * initialize can read builder.appComponent without its own null check.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers set appComponent and then call build(); the activityModule setter may be skipped.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create() call receives the current value of the provider fields
   * passed to it, so every provider must be assigned before any injector or factory that takes it,
   * or that injector would hold null. For example, getDataManagerProvider and
   * getResponseErrorParsingProvider are set before mainPresenterMembersInjector, which comes
   * before mainPresenterProvider, which comes before mainActivityMembersInjector.
   */
  private void initialize(final Builder builder) {
    this.getPermissionsCheckerProvider = new com_fenbemex_inovel_injectors_compontents_AppComponent_getPermissionsChecker(builder.appComponent);
    this.launcherMembersInjector =
        Launcher_MembersInjector.create(getPermissionsCheckerProvider);
    this.getDataManagerProvider = new com_fenbemex_inovel_injectors_compontents_AppComponent_getDataManager(builder.appComponent);
    this.getResponseErrorParsingProvider = new com_fenbemex_inovel_injectors_compontents_AppComponent_getResponseErrorParsing(builder.appComponent);
    this.mainPresenterMembersInjector =
        MainPresenter_MembersInjector.create(getDataManagerProvider, getResponseErrorParsingProvider, getPermissionsCheckerProvider);
    // The factory is handed the presenter's members injector, which ties MainActivity's presenter
    // to the DataManager, error-parsing and permissions adapters above.
    this.mainPresenterProvider = MainPresenter_Factory.create(mainPresenterMembersInjector);
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainPresenterProvider);
    this.getBusProvider = new com_fenbemex_inovel_injectors_compontents_AppComponent_getBus(builder.appComponent);
    // CountDownTimer takes only the bus adapter, and its provider is consumed by LoginActivity
    // alone.
    this.countDownTimerMembersInjector = CountDownTimer_MembersInjector.create(getBusProvider);
    this.countDownTimerProvider =
        CountDownTimer_Factory.create(countDownTimerMembersInjector);
    this.getUserHelperProvider = new com_fenbemex_inovel_injectors_compontents_AppComponent_getUserHelper(builder.appComponent);
    this.pushUtilMembersInjector =
        PushUtil_MembersInjector.create(getUserHelperProvider);
    // PushUtil is consumed only by LoginPresenter, so this chain exists to feed
    // loginPresenterMembersInjector below.
    this.pushUtilProvider = PushUtil_Factory.create(pushUtilMembersInjector);
    this.getWxApiProvider = new com_fenbemex_inovel_injectors_compontents_AppComponent_getWxApi(builder.appComponent);
    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(getDataManagerProvider, getResponseErrorParsingProvider, pushUtilProvider, getWxApiProvider);
    this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector);
    // LoginActivity needs two providers, one for CountDownTimer and one for LoginPresenter, so
    // both chains must be complete before this line.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(countDownTimerProvider, loginPresenterProvider);
    // BookReadPresenter draws on four AppComponent adapters, and its factory then feeds the
    // ReadActivity injector.
    this.bookReadPresenterMembersInjector =
        BookReadPresenter_MembersInjector.create(getDataManagerProvider, getResponseErrorParsingProvider, getBusProvider, getUserHelperProvider);
    this.bookReadPresenterProvider = BookReadPresenter_Factory.create(bookReadPresenterMembersInjector);
    this.readActivityMembersInjector =
        ReadActivity_MembersInjector.create(bookReadPresenterProvider);
    // Both WX entry activities take the same pair of adapters: the WX API and the bus.
    this.wXEntryActivityMembersInjector =
        WXEntryActivity_MembersInjector.create(getWxApiProvider, getBusProvider);
    this.wXPayEntryActivityMembersInjector =
        WXPayEntryActivity_MembersInjector.create(getWxApiProvider, getBusProvider);
  }

  @Override
  public void inject(Launcher launcher) {
    // Delegates to the injector wired in initialize; every inject overload below does the same
    // with its own injector.
    launcherMembersInjector.injectMembers(launcher);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(ReadActivity readActivity) {
    readActivityMembersInjector.injectMembers(readActivity);
  }

  @Override
  public void inject(WXEntryActivity wxEntryActivity) {
    wXEntryActivityMembersInjector.injectMembers(wxEntryActivity);
  }

  @Override
  public void inject(WXPayEntryActivity wxPayEntryActivity) {
    wXPayEntryActivityMembersInjector.injectMembers(wxPayEntryActivity);
  }

  /**
   * Calls AppComponent.getWxApi() on every get() and throws with the message below if the parent
   * returns null. The five adapter classes after it follow the same pattern for their own getters.
   */
  private static class com_fenbemex_inovel_injectors_compontents_AppComponent_getWxApi implements Provider<IWXAPI> {
    private final AppComponent appComponent;

    com_fenbemex_inovel_injectors_compontents_AppComponent_getWxApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWXAPI get() {
      // The null check runs on every get(), because no result is stored in the adapter.
      return Preconditions.checkNotNull(appComponent.getWxApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_fenbemex_inovel_injectors_compontents_AppComponent_getUserHelper implements Provider<UserHelper> {
    private final AppComponent appComponent;

    com_fenbemex_inovel_injectors_compontents_AppComponent_getUserHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserHelper get() {
      return Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_fenbemex_inovel_injectors_compontents_AppComponent_getBus implements Provider<RxBus> {
    private final AppComponent appComponent;

    com_fenbemex_inovel_injectors_compontents_AppComponent_getBus(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNull(appComponent.getBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_fenbemex_inovel_injectors_compontents_AppComponent_getResponseErrorParsing implements Provider<ResponseErrorParsing> {
    private final AppComponent appComponent;

    com_fenbemex_inovel_injectors_compontents_AppComponent_getResponseErrorParsing(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ResponseErrorParsing get() {
      return Preconditions.checkNotNull(appComponent.getResponseErrorParsing(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_fenbemex_inovel_injectors_compontents_AppComponent_getDataManager implements Provider<DataManager> {
    private final AppComponent appComponent;

    com_fenbemex_inovel_injectors_compontents_AppComponent_getDataManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DataManager get() {
      return Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_fenbemex_inovel_injectors_compontents_AppComponent_getPermissionsChecker implements Provider<PermissionsChecker> {
    private final AppComponent appComponent;

    com_fenbemex_inovel_injectors_compontents_AppComponent_getPermissionsChecker(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PermissionsChecker get() {
      return Preconditions.checkNotNull(appComponent.getPermissionsChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the one required dependency; build() fails with IllegalStateException naming
   * AppComponent if appComponent() was never called.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public ActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * @deprecated The module is not used by this component; the argument is only checked for null.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once through checkNotNull, so build() sees either a real component or a
     * field that was never set.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
