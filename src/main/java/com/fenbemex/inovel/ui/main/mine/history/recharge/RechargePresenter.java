/*
 * Loads recharge history pages of 20 from the data manager and hands each result or failure back
 * to the attached view on the main thread.
 */
package com.fenbemex.inovel.ui.main.mine.history.recharge;

import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.data.models.RechargeHistoryModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * <p>描述：充值记录</p>
 */
public class RechargePresenter extends BasePresenter<RechargeHistoryView> {

    @Inject
    public RechargePresenter() {
    }


    /**
     * 获取充值记录
     *
     * @param i 起始位置，0 表示刷新
     */
    public void getRechargeHistory(int i) {
        // The page size of 20 is the same number the fragment tests against to decide if more rows
        // may exist. Network work runs on the io scheduler, and the result is delivered on the
        // main thread.
        mDataManager.getRechargeHistory(i, 20)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((RechargeHistoryModel model) -> {
                            // Only offset 0 counts as a refresh, so load-more pages are appended.
                            mView.setData(model.data, i == 0);
                        }, throwable -> {
                            // The error is passed to parsingError before the view is told to show
                            // its error state.
                            parsingError(throwable);
                            mView.showError();
                        }
                );
    }
}
