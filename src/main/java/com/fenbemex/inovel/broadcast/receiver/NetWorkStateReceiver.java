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
 * bus and the screens that failed offline reload.
 */
public class NetWorkStateReceiver extends BroadcastReceiver {

    @Inject
    RxBus mBus;

    /** The last state seen; kept across instances, since Android makes one per broadcast. */
    private static boolean sConnected = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        DaggerBroadcastComponent.builder()
                .appComponent(((ZzyApplication) context.getApplicationContext()).getApplicationComponent())
                .build()
                .inject(this);
        boolean connected = NetworkUtil.isNetworkConnected(context);
        if (connected && !sConnected) {
            mBus.send(new NetWorkStateCommand(true));
        }
        sConnected = connected;
    }
}
