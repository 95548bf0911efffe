/*
 * The false default on isNight is always replaced by the constructor's isTurn argument.
 */
package com.fenbemex.inovel.common.command;

public class NightModeCommand implements BaseCommand {
    public boolean isNight = false;
    public NightModeCommand(boolean isTurn) {
        isNight = isTurn;
    }
}
