/*
 * Event with one public flag; the constructor always overwrites its false default.
 */
package com.fenbemex.inovel.common.command;

/**
 * ReadFragment和PayActivity关闭界面
 *
 */

public class RechargeCommand implements BaseCommand {
    public boolean isTurnRecharge = false;
    public RechargeCommand(boolean isTurnRecharge) {
        this.isTurnRecharge = isTurnRecharge;
    }
}
