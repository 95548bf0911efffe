/*
 * Event carrying a novel id, stored as given (null included) and read back through getNovelId.
 */
package com.fenbemex.inovel.common.command;

/**
 * NovelShelfFragment 刷新列表
 *
 */

public class FavoriteCommand implements BaseCommand {
    String mNovelId ;
    public FavoriteCommand( String novelId) {
        mNovelId = novelId;
    }
    public String getNovelId() {
        return mNovelId;
    }
}
