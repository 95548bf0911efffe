/*
 * Injects the network-state receiver and the notification broadcast, taking everything from an
 * AppComponent it depends on. The builder must be given that AppComponent before build().
 * initialize wraps its bus getter in a single Provider and hands that Provider to both members
 * injectors. The component holds no other state: its three fields are set once in the constructor.
 */
package com.fenbemex.inovel.injectors.compontents;

import com.fenbemex.inovel.broadcast.receiver.NetWorkStateReceiver;
import com.fenbemex.inovel.broadcast.receiver.NetWorkStateReceiver_MembersInjector;
import com.fenbemex.inovel.injectors.modules.BroadcastModule;
import com.fenbemex.inovel.push.NotificationBroadcast;
import com.fenbemex.inovel.push.NotificationBroadcast_MembersInjector;
import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Receiver graph. Both receivers only get the application's RxBus, read through AppComponent's
 * getter on each injection.
 */
public final class DaggerBroadcastComponent implements BroadcastComponent {
  private Provider<RxBus> getBusProvider;

  private MembersInjector<NetWorkStateReceiver> netWorkStateReceiverMembersInjector;

  private MembersInjector<NotificationBroadcast> notificationBroadcastMembersInjector;

  private DaggerBroadcastComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // This has to run before the two injectors are created, since both take this provider.
    // appComponent is non-null here because build() checked it.
    this.getBusProvider = new com_fenbemex_inovel_injectors_compontents_AppComponent_getBus(builder.appComponent);
    this.netWorkStateReceiverMembersInjector = NetWorkStateReceiver_MembersInjector.create(getBusProvider);
    this.notificationBroadcastMembersInjector = NotificationBroadcast_MembersInjector.create(getBusProvider);
  }

  @Override
  public void inject(NetWorkStateReceiver netWorkStateReceiver) {
    // Delegates to the injector built in initialize, which sets the receiver's injected members
    // from getBusProvider.
    netWorkStateReceiverMembersInjector.injectMembers(netWorkStateReceiver);
  }

  @Override
  public void inject(NotificationBroadcast notificationBroadcast) {
    notificationBroadcastMembersInjector.injectMembers(notificationBroadcast);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public BroadcastComponent build() {
      // appComponent is the only required input. Omitting appComponent(...) fails here rather than
      // at the first injection.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBroadcastComponent(this);
    }

    /**
     * @deprecated The module is not used by this component; the argument is only checked for null.
     */
    @Deprecated
    public Builder broadcastModule(BroadcastModule broadcastModule) {
      Preconditions.checkNotNull(broadcastModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected at once, so build()'s check only catches a missing call. A
      // second call replaces the earlier component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_fenbemex_inovel_injectors_compontents_AppComponent_getBus implements Provider<RxBus> {
    private final AppComponent appComponent;

    com_fenbemex_inovel_injectors_compontents_AppComponent_getBus(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxBus get() {
      // A null bus from AppComponent fails here, at injection time, with a NullPointerException
      // carrying this message.
      return Preconditions.checkNotNull(appComponent.getBus(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
