/*
 * Carries no data; its type is the whole signal.
 */
package com.fenbemex.inovel.common.command;

/**
 *
 * 发现界面，取消按钮事件
 */

public class CannelCommand implements BaseCommand {
    public CannelCommand() {

    }
}
