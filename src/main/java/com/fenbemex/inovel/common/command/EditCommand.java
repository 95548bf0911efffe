/*
 * Event with one public flag, isEditModel, set by the constructor for receivers to read.
 */
package com.fenbemex.inovel.common.command;

/**
 * NovelShelfFragment的编辑内容
 */

public class EditCommand implements BaseCommand {
    public boolean isEditModel;
    public EditCommand(boolean isEditModel) {
        this.isEditModel = isEditModel;
    }
}
