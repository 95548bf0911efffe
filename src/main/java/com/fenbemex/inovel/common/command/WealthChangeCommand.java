/*
 * Carries no data, only its class.
 */
package com.fenbemex.inovel.common.command;

//VipCenterFragment刷新财富
public class WealthChangeCommand implements BaseCommand {
    public WealthChangeCommand() {

    }
}
