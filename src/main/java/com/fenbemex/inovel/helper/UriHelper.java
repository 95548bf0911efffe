/*
 * Builds request URIs for the novel API by appending path segments and query parameters to the
 * host from ApiHelper.getMainHost(), and returns fixed page addresses as strings for in-app web
 * pages. Each method starts a fresh builder, so no state is shared between calls. Some methods
 * return the same URI and differ only by name, such as uri_add_mark and uri_delete_marks_all, or
 * uri_action_profile and uri_action_modify.
 */
package com.fenbemex.inovel.helper;

import android.net.Uri;

import com.fenbemex.inovel.data.net.api.ApiHelper;

public class UriHelper
{
    /**
     * 版本升级
     */
    public static Uri uri_action_update()
    {
        // buildUpon gives a new builder seeded from the host URI, so appending here leaves
        // ApiHelper's host unchanged.
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        builder.appendPath("app");
        builder.appendPath("latest");
        return builder.build();
    }

    /**
     * 搜索小说列表
     */
    public static Uri uri_show_list_search(String keyword, String category, String gender, String status, int start, int limit)
    {
        // Produces <host>/search?q=..&category=..&gender=..&status=..&start=..&limit=..;
        // appendQueryParameter percent-encodes each value, so a keyword with spaces or Chinese
        // text is sent encoded.
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        builder.appendPath("search");
        builder.appendQueryParameter("q",keyword);
        builder.appendQueryParameter("category",category);
        builder.appendQueryParameter("gender",gender);
        builder.appendQueryParameter("status",status);
        // start and limit are sent as decimal strings, e.g. start 20 and limit 10 become
        // start=20&limit=10.
        builder.appendQueryParameter("start",start+"");
        builder.appendQueryParameter("limit",limit+"");
        return builder.build();
    }

    /**
     * 分类小说列表
     */
    public static Uri uri_show_list_catalog(String catalogId, int start, int limit)
    {
        // Example: catalogId "7", start 0, limit 20 gives
        // <host>/novels/catalog/7?start=0&limit=20; appendPath encodes the id as one segment, so a
        // slash in it does not add a level.
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        builder.appendPath("novels");
        builder.appendPath("catalog");
        builder.appendPath(catalogId);
        builder.appendQueryParameter("start",start+"");
        builder.appendQueryParameter("limit",limit+"");
        return builder.build();
    }

    /**
     * 小说的简介
     */
    public static Uri uri_show_bookInfo(String novelId)
    {
        // Gives <host>/novels/<novelId>; uri_show_mark_info, uri_delete_readlogs and
        // uri_get_readlog add one more segment after the same two.
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        builder.appendPath("novels");
        builder.appendPath(novelId);
        return builder.build();
    }

    /**
     * 开始读
     */
    public static Uri uri_action_read(String chapter_id)
    {
        // Gives <host>/read/<chapter_id>.
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        builder.appendPath("read");
        builder.appendPath(chapter_id);
        return builder.build();
    }

    /**
     * 我的消费记录
     */
    public static Uri uri_show_activity(int start, int limt)
    {
        // Gives <host>/my/consume with the same start and limit paging parameters as the other
        // list methods; limt is sent under the name limit.
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        builder.appendPath("my");
        builder.appendPath("consume");
        builder.appendQueryParameter("start",start+"");
        builder.appendQueryParameter("limit",limt+"");
        return builder.build();
    }

    /**
     * 添加书签
     */
    public static Uri uri_add_mark()
    {
        // Gives <host>/bookmarks, the same URI as uri_delete_marks_all.
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        builder.appendPath("bookmarks");
        return builder.build();
    }

    /**
     * 获取书签信息
     */
    public static Uri uri_show_mark_info(String novel_id)
    {
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        builder.appendPath("novels");
        builder.appendPath(novel_id);
        builder.appendPath("bookmarks");
        return builder.build();
    }

    /**
     * 删除某个书签
     */
    public static Uri uri_delete_marks(String id)
    {
        // Gives <host>/bookmarks/<id>, addressing a single bookmark below the collection path.
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        builder.appendPath("bookmarks");
        builder.appendPath(id);
        return builder.build();
    }

    /**
     * 删除所有书签
     */
    public static Uri uri_delete_marks_all()
    {
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        builder.appendPath("bookmarks");
        return builder.build();
    }

    /**
     * 获得阅读记录
     */
    public static Uri uri_show_readlogs(int start, int limit)
    {
        // Gives <host>/my/readlogs?start=..&limit=..; without the query it is the same path
        // uri_delete_readlogs_all returns.
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        builder.appendPath("my");
        builder.appendPath("readlogs");
        builder.appendQueryParameter("start",start+"");
        builder.appendQueryParameter("limit",limit+"");
        return builder.build();
    }

    /**
     * 删除阅读记录
     */
    public static Uri uri_delete_readlogs(String novel_id)
    {
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        // Gives <host>/novels/<novel_id>/readlogs, plural, unlike uri_get_readlog, which ends in
        // readlog.
        builder.appendPath("novels");
        builder.appendPath(novel_id);
        builder.appendPath("readlogs");
        return builder.build();
    }

    /**
     * 删除所有阅读记录
     */
    public static Uri uri_delete_readlogs_all()
    {
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        builder.appendPath("my");
        builder.appendPath("readlogs");
        return builder.build();
    }


    /**
     *  获取个人信息
     */
    public static Uri uri_action_profile()
    {
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        builder.appendPath("my");
        builder.appendPath("profile");
        return builder.build();
    }

    /**
     * 修改个人信息
     */
    public static Uri uri_action_modify()
    {
        // Same path as uri_action_profile, <host>/my/profile.
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        builder.appendPath("my");
        builder.appendPath("profile");
        return builder.build();
    }

    /**
     *  修改头像
     */
    public static Uri uri_action_avatar()
    {
        // Gives <host>/my/avatar.
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        builder.appendPath("my");
        builder.appendPath("avatar");
        return builder.build();
    }

    /**
     * 获取一本书的阅读记录
     */
    public static Uri uri_get_readlog(String novel_id)
    {
        Uri.Builder builder = ApiHelper.getMainHost().buildUpon();
        builder.appendPath("novels");
        builder.appendPath(novel_id);
        builder.appendPath("readlog");
        return builder.build();
    }

    /**
     * 关于我们
     */
    public static String uri_h5_about()
    {
        // Unlike the methods above, the three page addresses are fixed strings and do not use
        // ApiHelper's host.
        return "https://wap.novel.example/about/index.html";
    }

    /**
     * 政策说明
     */
    public static String uri_h5_policy()
    {
        return "https://wap.novel.example/about/policy.html";
    }

    /**
     * 充值活动
     */
    public static String uri_h5_activity()
    {
        return "https://activity.novel.example";
    }

}
