/*
 * Drives the book-reading screen. getBookMixAToc loads a book's table of contents, from ACache
 * when the cached chapter count matches the expected count and from DataManager otherwise, and
 * JSON_Model turns it into chapter entries for the view. getChapterRead then fetches one chapter,
 * keeps a local balance in mWelth, and sends failures to a recharge prompt, the login screen, a
 * web view or a toast. The contents step must run first for an index of -1 to resolve, because
 * JSON_Model sets the mChapter fallback. getMarks fills the state that isMarked reads, and the bus
 * subscriptions made in attachView end with the view's lifecycle.
 */
package com.fenbemex.inovel.read.ui.presenter;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.ap.base.a_2;
import com.ap.base.h.f;
import com.google.gson.Gson;
import com.fenbemex.inovel.common.command.ConsumeCommand;
import com.fenbemex.inovel.common.command.UMessageCommand;
import com.fenbemex.inovel.common.command.UnLockCommand;
import com.fenbemex.inovel.common.constants.ResponseErrorCode;
import com.fenbemex.inovel.data.managers.DataManager;
import com.fenbemex.inovel.data.models.CateModel;
import com.fenbemex.inovel.data.models.Cate_DataModel;
import com.fenbemex.inovel.data.models.MarkInfoModel;
import com.fenbemex.inovel.data.models.MarkInfo_DataModel;
import com.fenbemex.inovel.data.models.RechargeFromModel;
import com.fenbemex.inovel.data.net.RestCallback;
import com.fenbemex.inovel.data.net.RestError;
import com.fenbemex.inovel.helper.LoginModelHelper;
import com.fenbemex.inovel.helper.UriHelper;
import com.fenbemex.inovel.read.base.RxPresenter;
import com.fenbemex.inovel.read.bean.BookMixAToc;
import com.fenbemex.inovel.read.bean.ChapterRead;
import com.fenbemex.inovel.read.model.ChapterModel;
import com.fenbemex.inovel.read.model.SignModel;
import com.fenbemex.inovel.read.ui.contract.BookReadContract;
import com.fenbemex.inovel.read.util.StringUtils;
import com.fenbemex.inovel.read.util.ToastUtils;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.utils.ACache;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.RxBus;
import com.fenbemex.inovel.utils.TimeUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BookReadPresenter extends RxPresenter<BookReadContract.View> implements BookReadContract.Presenter<BookReadContract.View> {
    @Inject
    RxBus mBus;
    @Inject
    DataManager mDataManager;
    /**
     * Bookmark data from the last successful getMarks call; null until then, in which case
     * isMarked answers false.
     */
    MarkInfoModel mMarkInfoModel;
    /**
     * The user's balance, parsed once at construction and lowered by getChapterRead when a paid
     * chapter's price fits within it; getWelth returns the current value.
     */
    private int mWelth = 0;
    /**
     * Position, in the last converted contents list, of the chapter whose id matched currentId. It
     * keeps its previous value (0 at first) when no id matches, and getChapterRead falls back to
     * it when given -1.
     */
    private int mChapter = 0;

    @Inject
    public BookReadPresenter() {
        // Integer.parseInt throws NumberFormatException when the stored balance is not a decimal
        // integer. The injected fields are not yet set here, so the constructor must not touch
        // mBus or mDataManager.
        mWelth = Integer.parseInt(LoginModelHelper.userWelth());
    }

    @Override
    public void attachView(BookReadContract.View view) {
        super.attachView(view);
        // registerBus runs after super.attachView because it binds the subscriptions to mView's
        // lifecycle.
        registerBus();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Posts the same ConsumeCommand that sendConsumeCommand posts, each time the view
        // detaches.
        mBus.send(new ConsumeCommand());
    }

    public int getWelth() {
        return mWelth;
    }

    @Override
    public void getBookMixAToc(final String id, final String currentId, int size, final int filed, final String welth) {

        // The key includes welth as well as the book id, so a different welth value reads and
        // writes a separate cache entry.
        String key = StringUtils.creatAcacheKey("book-toc", id, welth);
        String acache_state = ACache.get(mDataManager.getContext()).getAsString(key);

        // use the cached table of contents when its chapter count still matches
        if (f.a(acache_state)) {
            // For example, with filed 120 and a cached list of 118 chapters the cache is skipped
            // and the list is fetched again.
            CateModel cateModel = JSON.parseObject(acache_state, CateModel.class);
            if (cateModel.data != null && cateModel.data.size() == filed) {
                JSON_Model(key, cateModel, currentId);
                return;
            }
        }

        // The fetch runs on an io thread and delivers on the main thread, and the view's lifecycle
        // ends it. Errors are only logged, so on failure the view receives no contents.
        mDataManager.getBookMixAToc(id, size, filed)
                .compose(mView.<CateModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CateModel>() {
                    @Override
                    public void accept(CateModel data) {
                        JSON_Model(key, data, currentId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        L.e(throwable.getMessage());
                        throwable.printStackTrace();
                    }
                });

    }

    /**
     * Both the cached and the fetched paths end here, so the cache entry is rewritten on every
     * call. Each Cate_DataModel becomes a Chapters entry with a read link built from its id. If
     * currentId "57" sits at position 3, mChapter becomes 3. When data.data is null or empty,
     * nothing is shown.
     */
    private void JSON_Model(String key, CateModel data, String currentId) {
        int chaptersCount = 0;

        ACache.get(mDataManager.getContext()).put(key, new Gson().toJson(data, CateModel.class));
        BookMixAToc cateModel = new BookMixAToc();
        BookMixAToc.mixToc cateModel_mixToc = new BookMixAToc.mixToc();
        List<BookMixAToc.mixToc.Chapters> list = new ArrayList<>();
        if (data.data != null) {
            chaptersCount = data.data.size();
            for (int i = 0; i < chaptersCount; i++) {
                Cate_DataModel cate_dataModel = data.data.get(i);
                BookMixAToc.mixToc.Chapters chapters = new BookMixAToc.mixToc.Chapters();
                chapters.id = cate_dataModel.id;
                chapters.title = cate_dataModel.title;
                chapters.link = UriHelper.uri_action_read(cate_dataModel.id).toString();
                chapters.price = cate_dataModel.welth;
                // A chapter counts as VIP when its welth passes f.a and is not "0", so a price of
                // "0" stays free.
                if (f.a(cate_dataModel.welth) && !"0".equals(cate_dataModel.welth)) {
                    chapters.isVip = true;
                }
                if (f.a(currentId) && currentId.equals(cate_dataModel.id)) {
                    mChapter = i;
                }
                list.add(chapters);
            }
            cateModel_mixToc.chapters = list;
            cateModel.mixToc = cateModel_mixToc;
            if (list.size() != 0) {
                ACache.get(mDataManager.getContext()).put(key, new Gson().toJson(data, CateModel.class));
                if (list != null && !list.isEmpty()) {
                    // showBookToc is called only while a view is attached.
                    if (mView != null) {
                        mView.showBookToc(list);
                    }
                }
            }
        }
    }


    @Override
    public void getChapterRead(final String bookId, final String bookName, final int article_count, final String currentId, final String id, final int chapter) {

        // Unlike the contents request, this call is not bound to the view's lifecycle, so the
        // success path checks mView before using it.
        mDataManager.getChapterRead(id).enqueue(new RestCallback<ChapterModel>() {
            @Override
            public void success(ChapterModel chapterModel) {
                ChapterRead chapterRead = new ChapterRead();
                if (chapterModel.data != null) {
                    chapterRead.chapter = new ChapterRead.Chapter(chapterModel.data.id, chapterModel.data.title, chapterModel.data.content, chapterModel.data.content);
                    int currentChapter = chapter;
                    // For a paid chapter that has an idx, the price comes off the local balance
                    // only when the balance covers it, and the response's idx replaces the
                    // caller's index. Example: mWelth 50, welth "20", idx "7" gives a balance of
                    // 30 and index 7. With mWelth 10 the balance stays 10.
                    if (f.a(chapterModel.data.welth) && !"0".equals(chapterModel.data.welth) && f.a(chapterModel.data.idx)) {

                        if (mWelth >= Integer.parseInt(chapterModel.data.welth)) {
                            mWelth = mWelth - Integer.parseInt(chapterModel.data.welth);
                        }
                        currentChapter = Integer.parseInt(chapterModel.data.idx);
                    }

                    // -1 means the caller passed no position, so the index recorded by JSON_Model
                    // is used.
                    if(currentChapter == -1){
                        currentChapter = mChapter;
                    }

                    if (mView != null) {
                        mView.showChapterRead(chapterRead.chapter, currentChapter);

                    }
                }
            }

            @Override
            public void failure(RestError error) {
                // The recharge and login prompts fire only when the requested id is the current
                // chapter. A failure for any other id falls through to the final branch.
                if (currentId.equals(id) && error.code == ResponseErrorCode.BALANCE_LESS_ERROR) {
                    Activity currentActivity = a_2.a().c();
                    // No prompt is shown while the activity returned by a_2.a().c() is a
                    // MainActivity.
                    if (currentActivity instanceof MainActivity) {
                        return;
                    }
                    int currentChapter = chapter;
                    if (currentChapter == -1) {
                        currentChapter = mChapter;

                    }
                    // Carries the book and chapter position so the view can offer a recharge for
                    // this exact chapter.
                    RechargeFromModel model = new RechargeFromModel();
                    model.bookId = bookId;
                    model.name = bookName;
                    model.article_count = article_count;
                    model.chapter_idx = currentChapter;
                    model.id = currentId;
                    mView.showRecharge(model);
                } else if (currentId.equals(id) && error.code == ResponseErrorCode.UNLOGIN_ERROR) {
                    Activity currentActivity = a_2.a().c();
                    // Avoids opening the login screen again when a LoginActivity is already
                    // current.
                    if (currentActivity instanceof LoginActivity) {
                        return;
                    }
                    mView.showLogin();
                } else {

                    // Account-closure errors that carry a message open the web view. Every other
                    // failure shows a long retry toast.
                    if (error != null && f.a(error.message) && error.code == ResponseErrorCode.ACCOUNTS_CLOSURE_ERROR) {
                        L.e(error.message);

                        mView.showWebView();
                    } else {
                        ToastUtils.showSingleLongToast("网络连接失败,请重试");
                    }
                }

            }

        });

    }

    public void sendConsumeCommand() {
        mBus.send(new ConsumeCommand());

    }

    /**
     * Does nothing when the user is not logged in, so the previous mMarkInfoModel stays in place.
     * The data is stored before setMarkStatus runs, so the view can call isMarked from that
     * callback.
     */
    public void getMarks(String id) {

        if (LoginModelHelper.login()) {
            mDataManager.getMarks(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MarkInfoModel>() {
                        @Override
                        public void accept(MarkInfoModel data) {
                            mMarkInfoModel = data;
                            mView.setMarkStatus();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            L.e(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * A linear search of the loaded marks by article_id. id must not be null, since equals is
     * called on it.
     */
    public boolean isMarked(String id) {
        if (mMarkInfoModel != null && mMarkInfoModel.data != null) {
            for (MarkInfo_DataModel data : mMarkInfoModel.data) {
                if (id.equals(data.article_id)) {
                    return true;
                }

            }
        }
        return false;
    }

    public void sign() {
        // On success, a ConsumeCommand is posted only when the response carries a reward, and the
        // toast includes the reward amount in that case. The date is stored under "sign" after
        // either toast. On error it is only logged and no date is stored.
        mDataManager.sign().compose(mView.<SignModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SignModel>() {
                    @Override
                    public void accept(SignModel signModel) {
                        if (signModel.data != null && f.a(signModel.data.reward_welth)) {

                            sendConsumeCommand();

                            ToastUtils.showSingleToast("签到成功，赠送" + signModel.data.reward_welth + "书币，请明日继续签到哦~");

                        } else {
                            ToastUtils.showSingleToast("签到成功，请明日继续签到哦~");
                        }
                        // remember the day of the last sign-in
                        com.ap.base.h.e.a().b("sign", TimeUtil.getDateToString(System.currentTimeMillis()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        L.e(throwable.getMessage());
                    }
                });
    }

    /**
     * Sets up two lifecycle-bound subscriptions. UMessageCommands whose toPage is "ReadActivity"
     * go to umengAction, other pages are ignored, and errors are dropped. Every UnLockCommand
     * resumes reading through continueRead(true).
     */
    private void registerBus() {

        mBus.toObservable(UMessageCommand.class).compose(mView.<UMessageCommand>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UMessageCommand>() {
                    @Override
                    public void accept(UMessageCommand UMessageCommand) {
                        if (UMessageCommand.toPage.equals("ReadActivity")) {
                            umengAction(UMessageCommand);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {


                    }
                });

        mBus.toObservable(UnLockCommand.class).compose(mView.<UnLockCommand>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UnLockCommand>() {
                    @Override
                    public void accept(UnLockCommand unLockCommand) {
                        mView.continueRead(true);
                    }
                });

    }

    /**
     * Opens MainActivity with the command as the "UMessage" extra, using the view's context before
     * finishRead closes the reading screen.
     */
    public void umengAction(UMessageCommand item) {

        Intent intent = new Intent(mView.getContext(), MainActivity.class);
        intent.putExtra("UMessage", item);
        mView.getContext().startActivity(intent);
        mView.finishRead();

    }
}
