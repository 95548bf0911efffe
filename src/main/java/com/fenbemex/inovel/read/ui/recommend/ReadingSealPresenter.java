/*
 * Loads a book's details, its tipper list, related books and gift data from mDataManager on the io
 * thread and hands each result to the ReadingSealView on the main thread. init reads nid and
 * alias_id from the Bundle and starts the chain: getBookInfo fills the header, then requests
 * tippers and related books, so those two loads start only after book info arrives. attachView
 * subscribes to RewardCommand on mBus so that each such command reloads the tipper list. Every
 * request calls mView.bindToLifecycle(), so mView must be non-null before init or any load runs.
 */
package com.fenbemex.inovel.read.ui.recommend;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.ap.base.h.e;
import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.common.command.RewardCommand;
import com.fenbemex.inovel.common.command.TurnPageCommand;
import com.fenbemex.inovel.data.models.GiftModel;
import com.fenbemex.inovel.utils.L;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ReadingSealPresenter extends BasePresenter<ReadingSealView>{
    /**
     * Book id read from the Bundle in init; null until then, and passed to the book info, related
     * and tipper requests.
     */
    private String nid;
    /**
     * Sent only with the book info request.
     */
    private String alias_id;
    /**
     * Current RewardCommand subscription, kept so registerRxBus can dispose it before subscribing
     * again.
     */
    private Disposable mRewardDisposable;


    @Inject
    public ReadingSealPresenter() {
    }

    public String getNid() {
        return nid;
    }

    public String getAlias_id() {
        return alias_id;
    }

    /**
     * A null Bundle does nothing, leaving nid and alias_id unset. The gift request is made only
     * when e.a().a("gifts", GiftModel.class) returns null, and it runs alongside the book info
     * chain rather than after it.
     */
    public void init(Bundle bundle){
        if (bundle != null){
            nid = bundle.getString("nid");
            alias_id = bundle.getString("alias_id");
            getBookInfo();
            //获取礼物
            GiftModel giftModel = (GiftModel) e.a().a("gifts", GiftModel.class);
            if (giftModel == null){
                getGifts();
            }

        }
    }

    /**
     * Failures are only logged, so the view is never told that the related list did not load.
     */
    public void getRecommendBookList(){
        mDataManager
                .getRelated(nid,0,6)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookListModel -> {
                    mView.setRecommendList(bookListModel);
                },throwable -> {
                    L.e(throwable.getMessage());
                });
    }

    /**
     * from and size go straight to getTippers, and rewardModel.data goes to setRewardCard. Both
     * callers pass (0, 10), so every reload asks for the first ten entries.
     */
    public void getRewardList(int from, int size){
        mDataManager
                .getTippers(nid,from,size)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rewardModel -> mView.setRewardCard(rewardModel.data), throwable -> L.e(throwable.getMessage()));
    }


    /**
     * 获取书籍信息
     */
    private void getBookInfo(){
        mDataManager
                .getBookInfo(nid,alias_id)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataBookInfoModelResponse -> {
                    // Tippers and related books are requested only after book info succeeds, so if
                    // it fails neither is loaded.
                    mView.setHeadViewData(dataBookInfoModelResponse.data);
                    getRewardList(0,10);
                    getRecommendBookList();
                },throwable -> {
                    L.e(throwable.getMessage());
                });

    }

    /**
     * Both navigation methods post a TurnPageCommand on mBus and differ only in its second
     * argument: 0 here and 1 in gotoBookStore.
     */
    public void gotoBookShelf(){
        mBus.send(new TurnPageCommand(4,0));
    }

    public void gotoBookStore(){
        mBus.send(new TurnPageCommand(4,1));
    }

    private void registerRxBus(){
        // This subscription is bound to the view lifecycle, and each attachView replaces the
        // previous one. Results are observed on the io thread, and getRewardList moves its own
        // result back to the main thread.
        if (mRewardDisposable != null) {
            // Without this, a second attachView would leave two listeners, and each RewardCommand
            // would reload the tipper list twice.
            mRewardDisposable.dispose();
        }
        mRewardDisposable = mBus.toObservable(RewardCommand.class)
                .compose(mView.bindToLifecycle())
                .observeOn(Schedulers.io())
                .subscribe(rewardCommand -> {
                    getRewardList(0,10);
                }, throwable -> {
                    L.e(throwable.getMessage());
                });
    }

    /**
     * The response is passed to e.a().a under "gifts" only when it and its data are non-null.
     * Unlike the other loads, errors go to parsingError instead of the log.
     */
    public void getGifts() {
        mDataManager.getGifts()
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(giftModelResponse -> {
                    if (giftModelResponse != null && giftModelResponse.data != null){
                        e.a().a("gifts",giftModelResponse);
                    }
                },throwable -> {
                    parsingError(throwable);
                });
    }

    @Override
    public void attachView(@NonNull LifecycleView view) {
        super.attachView(view);
        // registerRxBus runs after super.attachView because it calls mView.bindToLifecycle().
        registerRxBus();
    }
}
