/*
 * The public isSuccess flag comes from the constructor, which always replaces the true default.
 */
package com.fenbemex.inovel.common.command;

/**
 * 阅读界面转盘签到和转盘
 *
 */

public class SignInCommand implements BaseCommand {
    public boolean isSuccess = true;
    public SignInCommand(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
