/*
 * Has no fields, so receivers act on its class alone.
 */
package com.fenbemex.inovel.common.command;

/**
 * NovelShelfFragment 绑定QQ刷新列表
 *
 */

public class BindingCommand implements BaseCommand {
    public BindingCommand() {

    }
}
