/*
 * Event carrying an action string in public mAction, stored as given.
 */
package com.fenbemex.inovel.common.command;

/**
 * ReadActivity刷新列表
 *
 */

public class WheelCommand implements BaseCommand {

    public String mAction ;
    public WheelCommand(String action) {
        mAction = action;
    }
}
