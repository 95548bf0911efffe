/*
 * Drives the reading screen by loading a book's table of contents and chapter text, acting on
 * server errors, and tracking bookmarks, favourite status, night mode and auto-consumption
 * settings. creatModel must run before getBookMixAToc, updateReadlogs or addBookShelf, because
 * those read alias_id from the BookInfoModel it builds, and addBookShelf also needs the book id
 * that getBookMixAToc stores. Table-of-contents results go through JSON_Model and getChapters,
 * which record the index of the requested chapter in mChapter; showChapterRead falls back to that
 * index when the server sends none. attachView subscribes to RxBus commands tied to the view's
 * lifecycle, and detachView broadcasts a ConsumeCommand.
 */
package com.fenbemex.inovel.read.ui;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.ap.base.a_2;
import com.ap.base.h.f;
import com.google.gson.Gson;
import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.common.command.ConsumeCommand;
import com.fenbemex.inovel.common.command.FavoriteCommand;
import com.fenbemex.inovel.common.command.NightModeCommand;
import com.fenbemex.inovel.common.command.ReadCommand;
import com.fenbemex.inovel.common.command.TurnPageCommand;
import com.fenbemex.inovel.common.command.UMessageCommand;
import com.fenbemex.inovel.common.command.UnLockCommand;
import com.fenbemex.inovel.common.command.WealthChangeCommand;
import com.fenbemex.inovel.common.constants.ResponseErrorCode;
import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.models.BalanceModel;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.CateModel;
import com.fenbemex.inovel.data.models.Cate_DataModel;
import com.fenbemex.inovel.data.models.FavoriteModel;
import com.fenbemex.inovel.data.models.MarkInfoModel;
import com.fenbemex.inovel.data.models.MarkInfo_DataModel;
import com.fenbemex.inovel.data.net.error.ResponseError;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.read.bean.BookMixAToc;
import com.fenbemex.inovel.read.bean.ChapterRead;
import com.fenbemex.inovel.read.model.ChapterModel;
import com.fenbemex.inovel.read.util.StringUtils;
import com.fenbemex.inovel.read.util.ToastUtils;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.ACache;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.RxBus;
import com.fenbemex.inovel.utils.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Most network calls bind to the view's lifecycle and deliver on the main thread; getMarks does
 * not bind, and the read-log upload never returns to the main thread.
 */
public class BookReadPresenter extends BasePresenter<BookReadView> {
    @Inject
    DataManager mDataManager;
    @Inject
    RxBus mBus;
    @Inject
    UserHelper mUserHelper;
    /**
     * Set only by getBookMixAToc and later used by addBookShelf for the request and the
     * FavoriteCommand.
     */
    String mBookId;
    /**
     * Index in the current table of contents of the chapter passed to getBookMixAToc; it stays
     * unchanged when no entry's id matches.
     */
    private int mChapter;
    /**
     * Latest bookmark list from getMarks; null until a logged-in fetch succeeds, and isMarked then
     * reports false.
     */
    MarkInfoModel mMarkInfoModel;
    /**
     * Built by creatModel; getBookMixAToc, updateReadlogs and addBookShelf read alias_id from it
     * and fail with a NullPointerException if it is still null.
     */
    BookInfoModel mBookInfoModel;

    @Inject
    public BookReadPresenter() {
    }

    @Override
    public void attachView(@NonNull LifecycleView mvpView) {
        // The base class must hold the view before registerBus runs, because every subscription
        // there binds to mView's lifecycle.
        super.attachView(mvpView);
        registerBus();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Sent after the view is released, so listeners learn of the end of reading whatever
        // happened on screen.
        mBus.send(new ConsumeCommand());
    }

    public int getWelth() {
        // Integer.parseInt throws NumberFormatException when the stored balance is null or not a
        // plain integer.
        int welth = Integer.parseInt(mUserHelper.userWelth());
        return welth;
    }

    public void getChapterList(String id, int source_type, int retry) {
        // The catalogue is shown whole through replaceCatalog together with source_type, without
        // the cache and the chapter-index tracking used by getBookMixAToc.
        mDataManager.getCateModel(id, source_type, retry, "consumed")
                .compose(mView.<CateModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mCateModel -> mView.replaceCatalog(mCateModel.data, source_type)
                        , e -> {
                            mView.showError();
                            L.e(e.toString());
                        });
    }

    public void getBookMixAToc(String bookId, String chapter, int source_type, int retry
            , String start) {
        // Stored before the cache check, so addBookShelf gets the id even when the cached
        // catalogue is used.
        this.mBookId = bookId;
        String acacheKey = StringUtils.creatAcacheKey("book-toc", bookId, start);
        String acache = ACache.get(mDataManager.getContext()).getAsString(acacheKey);
        // The cache counts as a hit only when f.a accepts the string and the parsed list's size
        // equals retry; for example, with retry 120 a cached list of 118 chapters is ignored and
        // the catalogue is fetched again.
        if (f.a(acache)) {
            CateModel bookMixAToc = JSON.parseObject(acache, CateModel.class);
            if (bookMixAToc.data != null && bookMixAToc.data.size() == retry) {
                JSON_Model(acacheKey, bookMixAToc, chapter);
                return;
            }
        }
        // Takes alias_id from mBookInfoModel, so creatModel has to run first.
        mDataManager.getBookMixAToc(bookId, mBookInfoModel.alias_id, source_type, retry)
                .compose(mView.<CateModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cateModel -> JSON_Model(acacheKey, cateModel, chapter), e -> {
                    mView.showError();
                    L.e(e.getMessage());
                    e.printStackTrace();
                });
    }

    private void JSON_Model(String acacheKey, CateModel cateModel, String chapter) {
        // Caches the whole CateModel under the start-specific key before anything else, so a
        // response with null data is still stored.
        ACache.get(mDataManager.getContext()).put(acacheKey, new Gson()
                .toJson(cateModel, CateModel.class));
        BookMixAToc bookMixAToc = new BookMixAToc();
        BookMixAToc.mixToc mixtoc = new BookMixAToc.mixToc();
        List<BookMixAToc.mixToc.Chapters> chaptersList = new ArrayList<>();
        // A null chapter list ends here, and showBookToc is not called.
        if (cateModel.data == null) return;
        for (int i = 0, size = cateModel.data.size(); i < size; i++) {
            Cate_DataModel dataModel = cateModel.data.get(i);
            // Each entry is converted with its list position, which getChapters uses to set
            // mChapter when the ids match.
            chaptersList.add(getChapters(i, dataModel, chapter));
        }
        mixtoc.chapters = chaptersList;
        bookMixAToc.mixToc = mixtoc;
        if (bookMixAToc.mixToc.chapters.size() != 0) {
            {
                ACache.get(mDataManager.getContext()).put(acacheKey, new Gson()
                        .toJson(cateModel, CateModel.class));
                List<BookMixAToc.mixToc.Chapters> chapters = bookMixAToc.mixToc.chapters;
                // Skips the view call once the view is detached.
                if (chapters != null && !chapters.isEmpty() && mView != null) {
                    mView.showBookToc(chapters);
                }
            }
        }
    }

    private BookMixAToc.mixToc.Chapters getChapters(int i, Cate_DataModel dataModel, String chapter) {
        BookMixAToc.mixToc.Chapters chapters1 = new BookMixAToc.mixToc.Chapters();
        chapters1.id = dataModel.id;
        chapters1.title = dataModel.title;
        chapters1.price = dataModel.welth;
        // A chapter is marked VIP when f.a accepts its price and the price is not the literal "0";
        // a price of "5" sets isVip, while "0" leaves it false.
        if (f.a(dataModel.welth) && (!"0".equals(dataModel.welth))) {
            chapters1.isVip = true;
        }
        // If the requested chapter id "57" matches the entry at position 3, mChapter becomes 3; a
        // later match would overwrite it.
        if (f.a(chapter) && chapter.equals(dataModel.id)) {
            mChapter = i;
        }
        return chapters1;
    }

    public void getChapterRead(String book_id, String article_aliasId, String id, int index,
                               String currId, String chapterId,int chapterNumber){
        // Only chapterId and article_aliasId are sent; the other arguments are passed on to
        // parsingError when a ResponseError comes back.
        mDataManager.getChapterRead(chapterId, article_aliasId, mView.bindToLifecycle())
                .subscribe(chapterModel -> showChapterRead(chapterModel)
                , e -> {
                    // Errors that are not ResponseError are only logged, so the view gets no error
                    // callback for them.
                    if(e instanceof ResponseError){
                        parsingError ((ResponseError) e,book_id,id,index,currId,chapterId,chapterNumber);
                    }else{
                        L.e (  e.getMessage ());
                    }
                });
    }
    private void showChapterRead( ChapterModel chapterModel) {
        ChapterRead chapterRead = new ChapterRead();
        ChapterRead.Chapter chapter = null;
        // A response with no data changes nothing on screen.
        if (chapterModel.data != null) {
            // The content string is passed as both the third and fourth constructor arguments.
            chapter = new ChapterRead.Chapter(chapterModel.data.id, chapterModel.data.title,
                    chapterModel.data.content, chapterModel.data.content);
            L.e("chapter : " + mChapter + "   chapterModel.data.idx : " + chapterModel.data.idx);
            // An idx of "12" shows the chapter as index 12; when f.a rejects idx, or idx parses to
            // -1, the index falls back to mChapter.
            int chapterIndex = f.a(chapterModel.data.idx) ? Integer.parseInt(chapterModel.data.idx) : -1;
            chapterIndex = chapterIndex == -1 ? mChapter : chapterIndex;
            chapterRead.chapter = chapter;
            if (mView != null) {
                mView.showChapterRead(chapter, chapterIndex);
            }
        }
    }


    /**
     * 解析错误
     *
     * @param responseError
     * @param id
     * @param currId
     */
    private void parsingError(ResponseError responseError, String id, String article_aliasId
            , int index, String currId, String chapterId,int chapterNumber) {
        // Balance and login errors act only when currId equals chapterId, so a failed request for
        // any other chapter than currId is dropped without a prompt; a closed account always opens
        // the web view.
        switch (responseError.getCode()) {
            case ResponseErrorCode.BALANCE_LESS_ERROR:
                if (currId.equals(chapterId)) {
                    // No refresh when a_2.a().c() returns a MainActivity; otherwise a
                    // chapterNumber of 5 asks for the recharge prompt with 4.
                    if (!(a_2.a().c() instanceof MainActivity))
                        refreshBalance(chapterNumber - 1);
                }
                break;
            case ResponseErrorCode.UNLOGIN_ERROR:
                if (currId.equals(chapterId)) {
                    // The login prompt is skipped when a_2.a().c() already returns a
                    // LoginActivity, which avoids opening login twice.
                    if (!(a_2.a().c() instanceof LoginActivity)) {
                        L.e("currentId = " + currId);
                        mView.showLogin(0, 2);
                    }
                }
                break;
            case ResponseErrorCode.ACCOUNTS_CLOSURE_ERROR:
                mView.showWebView();
                break;
            default:
                // Any other server code shows its own message as a long toast.
                ToastUtils.showSingleLongToast(responseError.getMessage());
                break;
        }
    }

    public void refreshBalance(int chapterNumber) {
        L.e("refreshBalance : chapter == " + chapterNumber);
        mDataManager.getBalance ()
                .compose (mView.<BalanceModel>bindToLifecycle())
                .map(balanceModel -> {
                    // The stored balance is replaced only when the server sends a non-empty value,
                    // and this runs on the io thread before delivery.
                    if (TextUtils.isNoEmpty(balanceModel.data)) {
                        getUserHelper().setWelth(balanceModel.data);
                    }
                    return balanceModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cateModel -> {
                    // The recharge prompt opens with the same chapter number whether the balance
                    // refresh works or fails.
                    mView.showRecharge(chapterNumber);
                }, e -> {
                    mView.showRecharge(chapterNumber);
                    L.e(e.getMessage());
                });
    }

    public void getMarks(String book_aliasId) {
        // Logged-out users get no request, and mMarkInfoModel keeps its last value.
        if (mUserHelper.isLogin()) {
            mDataManager.getMarks(book_aliasId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(markInfoModel -> {
                        // The list is stored before setMarkStatus so the view can call isMarked
                        // with fresh data.
                        mMarkInfoModel = markInfoModel;
                        mView.setMarkStatus();
                    }, e -> {
                        L.e(e.getMessage());
                    });
        }
    }

    public void updateReadlogs(String articleId) {
        // Fire-and-forget upload: success is ignored and a failure is only logged with the article
        // id.
        if (isLogin ()) {
            mDataManager.updateReadlogs (articleId, mBookInfoModel.alias_id)
                    .compose (mView.<Void>bindToLifecycle())
                    .subscribeOn (Schedulers.io ())
                    .subscribe (aVoid -> {},
                    e -> L.e ("上报阅读历史记录 arcicle_id ： " + articleId + " >>>>  " + e.getMessage ()));
        }
    }

    public boolean isMarked(String article_id) {
        // Compares against each mark's article_id in order and returns on the first match; a null
        // article_id argument throws once the list has entries.
        if (mMarkInfoModel != null && mMarkInfoModel.data != null) {
            for (MarkInfo_DataModel mark : mMarkInfoModel.data) {
                if (article_id.equals(mark.article_id)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void registerBus() {
        mBus.toObservable(UMessageCommand.class).compose(mView.<UMessageCommand>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uMessageCommand -> {
                    // Only messages aimed at the reading page are acted on; errors on this stream
                    // are swallowed.
                    if (uMessageCommand.toPage.equals("ReadActivity")) {
                        umengAction(uMessageCommand);
                    }
                }, e -> {
                });

        mBus.toObservable(UnLockCommand.class)
                .compose(mView.<UnLockCommand>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unLockCommand -> {
                    // Both unlock and wealth-change commands resume reading with true.
                    mView.continueRead(true);
                });

        mBus.toObservable(WealthChangeCommand.class)
                .compose(mView.<WealthChangeCommand>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unLockCommand -> {
                    mView.continueRead(true);
                });
        mBus.toObservable(TurnPageCommand.class)
                .compose(mView.<TurnPageCommand>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unLockCommand -> {
                    // Only a page turn coming from page 4 closes the reader.
                    if (unLockCommand.fromPage == 4) {
                        mView.finishRead();
                    }
                });
    }

    public void umengAction(UMessageCommand uMessageCommand) {
        // Opens the main screen with the message as an extra, then closes the reader.
        Intent intent = new Intent(mView.getContext(), MainActivity.class);
        intent.putExtra("UMessage", uMessageCommand);
        mView.getContext().startActivity(intent);
        mView.finishRead();
    }

    @Override
    public UserHelper getUserHelper() {
        return mUserHelper;
    }

    @Override
    public boolean isLogin() {
        return mUserHelper.isLogin();
    }

    public boolean isNewUser() {
        return mUserHelper.isNewUser();
    }

    public void saveMark(Context context, String bookId, String book_aliasId, String article_aliasId) {
        // Logged-out users are sent to the login screen with the caller's context instead of
        // saving.
        if (!isLogin()) {
            Intent intent = new Intent(mDataManager.getContext(), LoginActivity.class);
            context.startActivity(intent);
        } else {
            // A mark is not saved when f.b accepts the article alias, and an existing mark only
            // shows a toast.
            if (f.b(article_aliasId)) return;
            if (isMarked(article_aliasId)) {
                ToastUtils.showSingleToast("书签已存在");
            } else {
                mDataManager.saveMark(book_aliasId, article_aliasId)
                        .compose(mView.<Void>bindToLifecycle())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aVoid -> {

                        }, e -> {
                            // The save result arrives through the error callback: parsingError(e)
                            // returning SUCCESS counts as saved, then the marks are reloaded with
                            // bookId.
                            if (parsingError(e) == ResponseErrorCode.SUCCESS) {
                                getMarks(bookId);
                                ToastUtils.showSingleToast("添加书签成功");
                            } else {
                                L.e(e.getMessage());
                                ToastUtils.showSingleToast("添加书签失败");
                            }
                        });
            }
        }
    }

    /**
     * Starts false and is changed only by getFavoriteStatus; it is not updated by addBookShelf.
     */
    boolean isFavorited = false;

    public boolean isFavorite() {
        return isFavorited;
    }

    public void getFavoriteStatus(String bookId) {
        if (isLogin()) {
            // As in saveMark, the answer comes through the error callback, where a SUCCESS code
            // means the book is a favourite; when logged out the flag keeps its previous value.
            mDataManager.isFavorite(bookId, mView.bindToLifecycle())
                    .subscribe(o -> {

                    }, e -> {
                        if (parsingError(e) == ResponseErrorCode.SUCCESS) {
                            isFavorited = true;
                        } else {
                            isFavorited = false;
                        }
                    });
        }
    }

    public void addBookShelf() {
        if (!isLogin()) {
            // Logged-out users see the login prompt with arguments 1 and 4 rather than a shelf
            // request.
            mView.showLogin(1, 4);
        } else {
            mDataManager.addBookShelf(mBookId, mBookInfoModel.alias_id)
                    .compose(mView.<FavoriteModel>bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(favoriteModel -> {
                        // Both success and failure close the reader; only success broadcasts the
                        // FavoriteCommand with the book id.
                        mBus.send(new FavoriteCommand(mBookId));
                        mView.finishRead();
                    }, e -> {
                        PToastView.showShortToast(mDataManager.getContext(), "加入书架失败");
                        mView.finishRead();
                    });
        }
    }

    public void sendReadCommand() {
        mBus.send(new ReadCommand());
    }

    public void creatModel(String id, String alias_id, String title, int count, boolean is_time_limited_free) {
        // Builds a minimal book record from the screen's arguments, storing the chapter count as a
        // string, then starts the favourite-status check.
        mBookInfoModel = new BookInfoModel();
        mBookInfoModel.id = id;
        mBookInfoModel.alias_id = alias_id;
        mBookInfoModel.title = title;
        mBookInfoModel.article_count = String.valueOf(count);
        mBookInfoModel.is_time_limited_free = is_time_limited_free;
        getFavoriteStatus(id);
    }

    public BookInfoModel getBookInfo() {
        return mBookInfoModel;
    }

    public void changeNightMode(boolean nightMode) {
        if (nightMode) {
            // Stores 1 for night mode and 0 for day under "day_night_key" before broadcasting the
            // NightModeCommand.
            com.ap.base.h.e.a().a("day_night_key", 1);
        } else {
            com.ap.base.h.e.a().a("day_night_key", 0);
        }
        mBus.send(new NightModeCommand(nightMode));
    }

    public void saveConsumptionAction(Boolean checked) {
         // Stores the checked state under the "auto_consumption" key; the method sends no bus
         // command.
         com.ap.base.h.e.a().c("auto_consumption", checked);
    }
}
