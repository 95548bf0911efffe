/*
 * Data-free event, so only its type matters.
 */
package com.fenbemex.inovel.common.command;

/**
 * BookDetailActivity选择型号完毕刷新列表
 *
 */

public class PreferenceSecectionCommand implements BaseCommand {

    public PreferenceSecectionCommand() {

    }
}
