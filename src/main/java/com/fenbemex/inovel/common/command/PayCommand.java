/*
 * Event carrying a status string, stored without checks in the public mStatus field.
 */
package com.fenbemex.inovel.common.command;

/**
 * WheelFragment、ReadActivity刷新列表
 *
 */

public class PayCommand implements BaseCommand {

    public String mStatus;
    public PayCommand(String status) {
        mStatus = status;
    }
}
