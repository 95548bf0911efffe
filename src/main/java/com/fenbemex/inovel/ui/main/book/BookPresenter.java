/*
 * Drives a book detail screen. It reads the book reference from the launch Bundle, fetches fresh
 * book info, and once that arrives fans out requests for favorite status, chapter list, tippers,
 * related books and the full table of contents, handing each result to the view on the main
 * thread. mBookInfoModel is the shared state: it is set by a successful getBookInfo and cleared on
 * failure, and the read, bookshelf and reward actions do nothing while it is null. attachView also
 * subscribes to bus events for rewards, recharge and favorites, and every Rx subscription here is
 * bound to the view lifecycle.
 */
package com.fenbemex.inovel.ui.main.book;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.ap.base.h.f;
import com.google.gson.Gson;
import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.common.command.FavoriteCommand;
import com.fenbemex.inovel.common.command.RechargeCommand;
import com.fenbemex.inovel.common.command.RewardCommand;
import com.fenbemex.inovel.common.constants.ResponseErrorCode;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.CateModel;
import com.fenbemex.inovel.data.models.Cate_DataModel;
import com.fenbemex.inovel.data.models.Favorite_DataModel;
import com.fenbemex.inovel.data.models.GiftModel;
import com.fenbemex.inovel.data.models.Response;
import com.fenbemex.inovel.read.manager.SettingManager;
import com.fenbemex.inovel.read.ui.ReadActivity;
import com.fenbemex.inovel.read.util.StringUtils;
import com.fenbemex.inovel.utils.ACache;
import com.fenbemex.inovel.utils.L;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BookPresenter extends BasePresenter<BookView> {
    /***
     * 来源页面：0 表示收藏列表（参数为 Favorite_DataModel），4 表示读完后重新打开阅读页
     */
    int fromPage = -1;

    BookInfoModel mBookInfoModel;  //书籍信息
    String mNovelId;//书籍id
    /**
     * Sent together with the novel id in getBookInfo, so initData sets it before that request.
     */
    String mAliasId;
    /**
     * Set to true only after addBookShelf succeeds.
     */
    boolean isFavorited;  //是否收藏

    @Inject
    public BookPresenter() {
    }

    public int getFromPage() {
        return fromPage;
    }

    public void initData(Bundle intent) {
        fromPage = intent.getInt("from_key", -1);
        if (fromPage == 0) {

            // On the favorites path only the two ids are read; mBookInfoModel stays unset until
            // getBookInfo succeeds.
            Favorite_DataModel book = (Favorite_DataModel) intent.getSerializable("_data_");
            mNovelId = book.novel_id;
            mAliasId = book.alias_id;
        } else {
            mBookInfoModel = (BookInfoModel) intent.getSerializable("_data_");
            // Stores the chapter count before any network call, and only when f.a returns true for
            // both article_count and id.
            if (mBookInfoModel != null && f.a(mBookInfoModel.article_count) && f.a(mBookInfoModel.id))
                SettingManager.getInstance().setArticleCount(mBookInfoModel.id, Integer.parseInt(mBookInfoModel.article_count));//初始化当前总章节数
            if (mBookInfoModel != null) {
                mAliasId = mBookInfoModel.alias_id;
                mNovelId = mBookInfoModel.id;
            }
        }
        // Book info is always fetched again, even when the Bundle carried a full model; a null
        // model leaves both ids null for this request.
        getBookInfo(mNovelId);

    }

    /***
     * 初始化
     */
    private void init() {
        // init runs only from the getBookInfo success callback, so every call below uses the
        // freshly fetched model.
        getFavoriteStatus(mBookInfoModel.id);
        // With page 0 and size 1, the catalog the view receives holds the latest chapter followed
        // by the single chapter from page 0.
        getChapterList(mBookInfoModel.id, 0, 1);
        getRewardList(0, 10);
        getRecommendBookList();
        // Requests article_count chapters from page 0 so the whole table of contents arrives in
        // one page; a non-numeric count skips this request.
        try {
            getAllChapter(mBookInfoModel.id, 0, Integer.parseInt(mBookInfoModel.article_count), "chapters");
        } catch (NumberFormatException e) {
            L.e(e.getMessage());
        }
        // A nonzero third element in the stored read progress is what marks the book as already
        // started for the view.
        boolean reading = SettingManager.getInstance().getReadProgress(mBookInfoModel.id)[2] != 0;
        mView.setData(mBookInfoModel, reading);
    }

    /***
     * 得到章节列表（最新章节放在首位）
     */
    public void getChapterList(String id, int page, int size) {
        // zip waits for both requests; if either fails, setCatalog is never called and the error
        // is only logged.
        Observable
                .zip(mDataManager.getCateModel(id, page, size, ""),
                        mDataManager.getLateCatelog(id),
                        (BiFunction<CateModel, Response, CateModel>) (cateModel, response) -> {
                            Cate_DataModel lastChapter = (Cate_DataModel) response.data;

                            // The latest chapter is inserted at the front of the page's own list,
                            // so if it is also on that page it appears twice.
                            cateModel.data.add(0,lastChapter);
                            return cateModel;
                        })
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cateModel -> mView.setCatalog(cateModel.data), throwable -> {
                    L.e(throwable.getMessage());
                });
    }

    /***
     * 相关
     */
    public void getRecommendBookList() {
        // Always asks for page 0 with 3 items, and reads mBookInfoModel.id, so it must not run
        // before book info has loaded.
        mDataManager
                .getRelated(mBookInfoModel.id, 0, 3)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recommend_bookList_dataModel -> mView.setRecommendBookList(recommend_bookList_dataModel), throwable -> {
                    L.e(throwable.getMessage());
                });
    }

    /***
     * 得到打赏列表
     */
    public void getRewardList(int page, int size) {
        // Like the related-books request, this depends on mBookInfoModel already being set.
        mDataManager
                .getTippers(mBookInfoModel.id, page, size)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> mView.setRewardCard(response.data), throwable -> {
                    L.e(throwable.getMessage());
                });
    }

    /***
     * 获取书籍数据
     */
    private void getBookInfo(String novelId) {
        // Success replaces the model and starts init; failure nulls the model, which turns
        // startReadActivity, addBookShelf and reward into no-ops.
        mDataManager.getBookInfo(novelId, mAliasId)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mBookInfoModel = response.data;
                    init();
                }, throwable -> {
                    mBookInfoModel = null;
                    parsingError(throwable);
                    mView.showError();
                });

    }

    /***
     * 得到所有目录 cache
     */
    private void getAllChapter(String book_id, int page, int size, String type) {
        // The key is built from "book-toc", the book id and the type, so each load overwrites that
        // book's cached contents.
        final String acacheKey = StringUtils.creatAcacheKey("book-toc", book_id, type);
        mDataManager.getCateModel(book_id, page, size, "")
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cateModel -> {
                    // The loading indicator is hidden only here, after the full table of contents
                    // arrives.
                    mView.hideLodging();//隐藏加载
                    cacheChapter(acacheKey, cateModel);//保存
                }, throwable -> {
                    L.e(throwable.getMessage());
                });
    }

    /***
     * acache 存储章节
     */
    private boolean cacheChapter(final String acacheKey, CateModel cateModel) {
        // The catalog is stored as a Gson JSON string in the ACache obtained from the data
        // manager's context.
        ACache.get(mDataManager.getContext()).put(acacheKey, new Gson().toJson(cateModel, CateModel.class));

        // Returns true no matter what happens above.
        return true;
    }

    @Override
    public void attachView(@NonNull LifecycleView view) {
        super.attachView(view);
        // registerRxBus calls mView.bindToLifecycle, so it runs after super.attachView.
        registerRxBus();
    }

    /***
     * rxBus
     */
    private void registerRxBus() {
        //打赏回调
        mBus.toObservable(RewardCommand.class)
                .compose(mView.bindToLifecycle())
                .observeOn(Schedulers.io())
                .subscribe(showRewardDialogCommand -> {
                    // The event arrives on an io thread, but getRewardList sets its own
                    // schedulers, so setRewardCard still runs on the main thread.
                    getRewardList(0, 10);//刷新打赏列表
                }, throwable -> {
                    L.e(throwable.getMessage());
                });
        //用户充值
        mBus.toObservable(RechargeCommand.class)
                .compose(mView.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rechargeCommand -> {
                    // The screen closes only when the command asks to turn to recharge; other
                    // recharge events are ignored.
                    if (rechargeCommand.isTurnRecharge) {
                        mView.finish();
                    }
                }, throwable -> {
                    L.e(throwable.getMessage());
                });

        //收藏成功
        mBus.toObservable(FavoriteCommand.class)
                .compose(mView.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favoriteCommand -> {
                    // Only events for this book change the view; the event sent by this
                    // presenter's own addBookShelf also arrives here, and that is how the view
                    // learns of the new favorite.
                    if (favoriteCommand.getNovelId().equals(mNovelId))
                        mView.setFavoriteStatus(true);
                }, throwable -> {
                    L.e(throwable.getMessage());
                });

    }

    @Override
    public void detachView() {
    }

    /**
     * 打开阅读页
     */
    public void startReadActivity(Context context) {
        if (mBookInfoModel != null) {
            // Falls back to 20 chapters when the count is missing or unparsable.
            int size = 20;
            try {
                // For example, "35" gives 35; a value that passes f.a but is not numeric makes
                // parseInt throw, and size stays 20.
                size = f.a(mBookInfoModel.article_count) ? Integer.parseInt(mBookInfoModel.article_count) : size;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // When opened from page 4, the reader is restarted and this screen finishes; from any
            // other source the reader opens on top.
            if (fromPage == 4) {
                ReadActivity.reStartActivity(context,
                        mBookInfoModel.title,
                        mBookInfoModel.id,
                        size, 0, mBookInfoModel.is_time_limited_free, mBookInfoModel.alias_id, fromPage);
                mView.finish();
            } else {
                ReadActivity.toActivity(context,
                        mBookInfoModel.title,
                        mBookInfoModel.id,
                        size, 0, mBookInfoModel.is_time_limited_free, mBookInfoModel.alias_id);
            }
        }
    }

    /***
     * 得到礼物列表
     */
    public void getGifts() {
        mDataManager.getGifts()
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(giftModel -> {
                    if (giftModel != null && giftModel.data != null) {
                        // The gift list is cached under "gifts" before the dialog is shown; reward
                        // reads the same key, so later taps skip this request.
                        com.ap.base.h.e.a().a("gifts", giftModel);
                        mView.showRewardDialog();
                    }
                }, throwable -> parsingError(throwable));
    }

    /***
     * 添加书到书架
     */
    public void addBookShelf() {
        if (mBookInfoModel != null) {
            if (isLogin()) {
                mDataManager.addBookShelf(mBookInfoModel.id, mBookInfoModel.alias_id)
                        .compose(mView.bindToLifecycle())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(favoriteModel -> {
                            isFavorited = true;
                            // Favorite status is not set directly here; the FavoriteCommand
                            // listener in registerRxBus updates the view.
                            mBus.send(new FavoriteCommand(mNovelId));
                        }, throwable -> {
                            mView.showError();
                            parsingError(throwable);
                        });
            } else {
                mView.toLogin();
            }
        }
    }

    /***
     * 判断是否被关注（错误码 204 表示已收藏）
     */
    public void getFavoriteStatus(String novelId) {
        // The lifecycle transformer is passed into isFavorite and no schedulers are applied here.
        // The success callback is empty, so the status is set only from the error path, depending
        // on the code that parsingError returns.
        mDataManager
                .isFavorite(novelId, mView.bindToLifecycle())
                .subscribe(response -> {
                }, throwable -> {
                    if (parsingError(throwable) == ResponseErrorCode.SUCCESS) {
                        mView.initFavoriteStatus(true);
                    } else {
                        mView.initFavoriteStatus(false);
                    }
                });
    }

    public String getBookId() {
        // Requires loaded book info, since mBookInfoModel is null before getBookInfo succeeds and
        // after it fails.
        return mBookInfoModel.id;
    }

    /***
     * 打赏
     */
    public void reward() {
        if (mBookInfoModel != null) {
            if (isLogin()) {
                // Uses the cached gift list when it exists; otherwise getGifts fetches it and
                // shows the dialog once the list arrives.
                GiftModel giftModel = com.ap.base.h.e.a().a("gifts", GiftModel.class);
                if (giftModel != null && giftModel.data != null) {
                    mView.showRewardDialog();
                } else {
                    getGifts();
                }
            } else {
                // Users who are not logged in are sent to login, and no gift request is made.
                mView.toLogin();
            }
        }
    }


}
