/*
 * Event holding the source and target pages as public ints.
 */
package com.fenbemex.inovel.common.command;

/**
 * ReadFragment 翻页状态
 *
 */

public class TurnPageCommand implements BaseCommand {
    public int toPage;
    public int fromPage;
    /**
     * Takes fromPage before toPage, the reverse of the field declaration order.
     */
    public TurnPageCommand(int fromPage, int toPage) {
        this.toPage = toPage;
        this.fromPage = fromPage;
    }
}
