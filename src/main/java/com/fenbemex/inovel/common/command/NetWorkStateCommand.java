/*
 * Event with one public flag telling receivers whether the network is connected.
 */
package com.fenbemex.inovel.common.command;

/**
 * 网络状态变化界面提示
 */

public class NetWorkStateCommand implements BaseCommand {
    public boolean isConnected ;
    public NetWorkStateCommand(boolean isconnected) {
        isConnected = isconnected;
    }
}
