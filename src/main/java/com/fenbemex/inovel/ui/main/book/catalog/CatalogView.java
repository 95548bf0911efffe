/*
 * Callbacks CatalogPresenter uses to drive the catalog list: show a page of chapters, open a
 * chapter, or show the login, recharge or confirm prompts.
 */
package com.fenbemex.inovel.ui.main.book.catalog;

import android.text.SpannableString;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.Cate_DataModel;

import java.util.List;

interface CatalogView extends LifecycleView {
    /**
     * current is the row to mark on this page, or -1 when the chapter is on another tab.
     */
    void showChapterList(List<Cate_DataModel> cate_dataModelList,int current);

    void startRead(Cate_DataModel cate_dataModel);

    /**
     * idx identifies the chapter to buy; part1 holds the highlighted price tip and part2 the
     * balance line.
     */
    void showConfirmDialog(String idx,SpannableString part1, String part2);

    void showRechargePrompt(SpannableString part1, String part2);

    void showLogin();
}
