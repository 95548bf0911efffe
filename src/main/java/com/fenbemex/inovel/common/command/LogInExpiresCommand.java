/*
 * Carries nothing; receivers react to the class itself.
 */
package com.fenbemex.inovel.common.command;

/**
 * Login 过期刷新
 *
 */

public class LogInExpiresCommand implements BaseCommand {
    public LogInExpiresCommand() {

    }
}
