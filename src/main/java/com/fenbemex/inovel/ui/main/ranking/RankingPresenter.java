/*
 * Loads pages of one ranking list for a RankingView and closes that view when a recharge event
 * asks for it. init reads page_key from the arguments to choose the list id, then fetches the
 * first page. Later calls to getRankingList fetch 20 items from a given offset. Requests run on
 * the io scheduler, deliver on the main thread and are bound to the view's lifecycle, and a start
 * of 0 is reported as a refresh.
 */
package com.fenbemex.inovel.ui.main.ranking;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.common.command.RechargeCommand;
import com.fenbemex.inovel.data.models.RankingModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RankingPresenter extends BasePresenter<RankingView> {

    /**
     * List id sent with each request; it stays monthly when page_key is 12 or not recognised.
     */
    String mActionID = "monthly";

    @Inject
    public RankingPresenter() {
    }

    @Override
    public void attachView(@NonNull LifecycleView view) {
        super.attachView(view);
        mBus.toObservable(RechargeCommand.class)
                .compose(mView.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RechargeCommand>() {
                    @Override
                    public void accept(RechargeCommand command) throws Exception {
                        // Only recharge events flagged isTurnRecharge close the view; other events
                        // are ignored.
                        if (command.isTurnRecharge) {
                            mView.finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void detachView() {

    }


    public void getRankingList(final int start) {
        mDataManager.getRankingList(mActionID, start, 20)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RankingModel>() {
                    @Override
                    public void accept(RankingModel rankingModel) throws Exception {
                        mView.setRankingView(rankingModel, start == 0);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from refresh and from load-more alike go to showError.
                        mView.showError();
                    }
                });
    }

    public void init(Bundle bundle) {
        // The bundle must not be null, or getInt throws a NullPointerException.
        switch (bundle.getInt("page_key")) {
            case 12:
                mActionID = "monthly";
                break;
            case 13:
                mActionID = "newly";
                break;
            case 14:
                mActionID = "original";
                break;
        }
        getRankingList(0);
    }

}
