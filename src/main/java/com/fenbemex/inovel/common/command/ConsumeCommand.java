/*
 * Empty event, so the signal lies only in its class.
 */
package com.fenbemex.inovel.common.command;

/**
 * 小说阅读界面是否消耗了书币/券
 *
 */

public class ConsumeCommand implements BaseCommand {
    public ConsumeCommand() {

    }
}
