/*
 * Declares the callbacks that a reading screen exposes to its presenter, covering chapter lists
 * and chapter text, shelf and purchase state, login and recharge prompts, the catalog, the end of
 * reading, and the new-user screens.
 */
package com.fenbemex.inovel.read.ui;

import android.content.Context;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.Cate_DataModel;
import com.fenbemex.inovel.read.bean.BookMixAToc;
import com.fenbemex.inovel.read.bean.ChapterRead;

import java.util.List;

public interface BookReadView extends LifecycleView{
    //显示目录
    void showBookToc(List<BookMixAToc.mixToc.Chapters> chapters);

    //显示章节阅读
    void showChapterRead(ChapterRead.Chapter chapter, int position);

    void resetChapter(List<BookMixAToc.mixToc.Chapters> chapters);

    //加入书架
    void setMarkStatus();

    //自动购买下一章
    void continueRead(boolean needNextBuy);

    //登录开关
    void showLogin(int packageId, int autoBuy);

    //充值开关
    void showRecharge(int needMoney);

    /**
     * Takes catalog entries as Cate_DataModel items, unlike the BookMixAToc chapter lists passed
     * to showBookToc and resetChapter, together with an int count.
     */
    void replaceCatalog(List<Cate_DataModel> dataBeen, int followNum);

    //显示结束阅读界面
    void finishRead();

    /** 显示绑定手机并新手引导 */
    void showWebView();

    /** 显示领取新手礼包 */
    void showNewUserGift();

    /**
     * Lets code that holds only this interface reach a Context for Android resources and services.
     */
    Context getContext();
}
