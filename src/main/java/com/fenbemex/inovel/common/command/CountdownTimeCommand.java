/*
 * No payload, so each instance is interchangeable with any other.
 */
package com.fenbemex.inovel.common.command;

/**
 * 每秒倒计时提醒
 *
 */

public class CountdownTimeCommand implements BaseCommand{
    public CountdownTimeCommand() {

    }
}
