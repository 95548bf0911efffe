/*
 * Empty event signalled by its type alone.
 */
package com.fenbemex.inovel.common.command;

/**
 * 上传个人信息
 *
 */

public class UpDatePersonInfoCommand implements BaseCommand {
    public UpDatePersonInfoCommand() {

    }
}
