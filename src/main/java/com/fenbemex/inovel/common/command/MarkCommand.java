package com.fenbemex.inovel.common.command;

/**
 * 我的界面  书签 目录未读去掉小红点
 *
 */

public class MarkCommand implements BaseCommand {
    /**
     * Empty command whose type alone carries the meaning.
     */
    public MarkCommand() {

    }
}
