/*
 * Loads pages of a novel's rewards and hands them to the attached view. initData stores the novel
 * id and fetches the first 20 only when the id is not empty.
 */
package com.fenbemex.inovel.ui.main.book.reward;

import android.os.Bundle;

import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.utils.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RewardPresenter extends BasePresenter<RewardView> {

    String mNovelID;

    @Inject
    public RewardPresenter() {
    }

    public void initData(Bundle mArgs) {
        mNovelID = mArgs.getString("novel_id");
        if (!TextUtils.isEmpty(mNovelID)) {
            getRewardList(0, 20);
        }
    }


    public void getRewardList(int offset, int count) {
        // The request runs on the io scheduler and results reach the view on the main thread.
        // Offset 0 marks the page as a refresh, and any error goes to showError.
        mDataManager.getRewardList(mNovelID, offset, count).compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> mView.setRewardList(model.data, offset == 0),
                        throwable -> mView.showError());
    }


}
