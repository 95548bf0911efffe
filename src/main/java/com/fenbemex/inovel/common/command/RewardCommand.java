/*
 * Empty event whose class is its only content.
 */
package com.fenbemex.inovel.common.command;

/**
 * VipCenterFragment  新手任务完成刷新列表
 *
 */

public class RewardCommand implements BaseCommand {
    public RewardCommand() {

    }
}
