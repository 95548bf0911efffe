/*
 * Empty event, distinguished from others only by its class.
 */
package com.fenbemex.inovel.common.command;

//VipCenterFragment 个人信息变化,到大刷新
public class ModifyCommand implements BaseCommand {
    public ModifyCommand() {

    }
}
