/*
 * No payload; receivers react to the class.
 */
package com.fenbemex.inovel.common.command;

/**
 * 书籍开锁
 *
 */

public class UnLockCommand implements BaseCommand {
    public UnLockCommand() {

    }
}
