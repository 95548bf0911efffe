/*
 * Carries no payload, only its type.
 */
package com.fenbemex.inovel.common.command;

/**
 * 阅读页面中我的选中界面登陆登出刷新状态
 *
 */

public class ReadLoginCommand implements BaseCommand {
    public ReadLoginCommand() {

    }
}
