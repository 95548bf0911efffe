/*
 * Declares the Dagger component for the network-state receiver and NotificationBroadcast. It
 * depends on AppComponent for its objects and lists BroadcastModule, and each inject overload
 * fills one class's injected members.
 */
package com.fenbemex.inovel.injectors.compontents;

import com.fenbemex.inovel.broadcast.receiver.NetWorkStateReceiver;
import com.fenbemex.inovel.injectors.modules.BroadcastModule;
import com.fenbemex.inovel.injectors.scopes.PerService;
import com.fenbemex.inovel.push.NotificationBroadcast;

import dagger.Component;

@PerService
@Component(
        dependencies = AppComponent.class,
        modules = BroadcastModule.class)
public interface BroadcastComponent {

    void inject(NetWorkStateReceiver netWorkStateReceiver);

    void inject(NotificationBroadcast notificationBroadcast);
}
