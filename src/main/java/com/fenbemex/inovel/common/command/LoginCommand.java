/*
 * Event with three public values fixed by the constructor: an int from, the login status, and an
 * isNewUser flag. The constructor stores from without any check.
 */
package com.fenbemex.inovel.common.command;

/**
 * BookDetailActivty 登陆后的回调操作刷新界面
 *
 */

public class LoginCommand implements BaseCommand {
    public int from;
    public boolean mLoginStatus;
    public boolean isNewUser;
    public LoginCommand(int from,boolean loginStatus,boolean isNewUser) {
        this.from = from;
        this.mLoginStatus = loginStatus;
        this.isNewUser = isNewUser;
    }
}
