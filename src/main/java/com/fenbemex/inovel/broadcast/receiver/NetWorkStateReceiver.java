package com.fenbemex.inovel.broadcast.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenbemex.inovel.ZzyApplication;
import com.fenbemex.inovel.common.command.NetWorkStateCommand;
import com.fenbemex.inovel.injectors.compontents.DaggerBroadcastComponent;
import com.fenbemex.inovel.utils.NetworkUtil;
import com.fenbemex.inovel.utils.RxBus;

import javax.inject.Inject;

/**
 * Follows connectivity changes: when the network comes back, a NetWorkStateCommand goes on the
 * bus and the screens that failed offline reload. Registered at run time by the application
 * (Android 7+ sends CONNECTIVITY_ACTION to no receiver of the manifest).
 */
public class NetWorkStateReceiver extends BroadcastReceiver {

    @Inject
    RxBus mBus;

    /** The last state seen, first the one at registration. */
    private boolean mConnected;

    public NetWorkStateReceiver(Context context) {
        mConnected = NetworkUtil.isNetworkConnected(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DaggerBroadcastComponent.builder()
                .appComponent(((ZzyApplication) context.getApplicationContext()).getApplicationComponent())
                .build()
                .inject(this);
        boolean connected = NetworkUtil.isNetworkConnected(context);
        if (connected && !mConnected) {
            mBus.send(new NetWorkStateCommand(true));
        }
        mConnected = connected;
    }
}
