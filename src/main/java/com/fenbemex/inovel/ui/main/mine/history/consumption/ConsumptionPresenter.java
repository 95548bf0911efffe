/*
 * Loads spending or reward history from the data manager in pages of 20 and pushes each result to
 * the attached view. Each request runs on an io thread, delivers on the main thread and is bound
 * to the view's lifecycle. A page asked from offset 0 is reported as a refresh, and failures are
 * parsed and then reported through showError.
 */
package com.fenbemex.inovel.ui.main.mine.history.consumption;

import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.data.models.ConsumptionModel;
import com.fenbemex.inovel.data.models.Response;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ConsumptionPresenter extends BasePresenter<ConsumptionHistoryView> {


    @Inject
    public ConsumptionPresenter() {
    }

    public void getConsumptionHistory(int from) {

        mDataManager.getConsumptionHistory(from, 20)
                .compose(mView.<ConsumptionModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // from == 0 marks the first page, so the view clears its old rows before
                    // adding these.
                    mView.setData(response.data, from == 0);

                }, throwable -> {
                    parsingError(throwable);
                    mView.showError();
                });

    }

    public void getRewardHistory(int from) {

        mDataManager.getRewardHistory(from, 20)
                .compose(mView.<Response>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mView.setData(response.data, from == 0);

                }, throwable -> {
                    parsingError(throwable);
                    mView.showError();
                });

    }
}
