/*
 * No fields; receivers act on the class alone.
 */
package com.fenbemex.inovel.common.command;

/**
 * 我的界面  读过本书未读去掉小红点
 *
 */

public class ReadCommand implements BaseCommand {
    public ReadCommand() {

    }
}
