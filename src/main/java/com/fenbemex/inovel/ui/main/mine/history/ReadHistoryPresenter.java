/*
 * Drives the reading-history screen: it fetches pages of history entries, deletes one entry or all
 * of them, and closes the screen when a recharge command asks to leave. Results are handed back to
 * the attached view, which decides how to redraw. List loads run on an IO thread, are delivered on
 * the main thread, and are tied to the view's lifecycle. The view must be attached before any
 * other call, since every path uses mView, and the bus and data manager fields are filled by
 * injection after construction.
 */
package com.fenbemex.inovel.ui.main.mine.history;

import android.support.annotation.NonNull;

import com.ap.base.g.a_2;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.common.command.RechargeCommand;
import com.fenbemex.inovel.data.models.Response;
import com.fenbemex.inovel.data.net.RestCallback;
import com.fenbemex.inovel.data.net.RestError;
import com.fenbemex.inovel.leon.base.BasePresenter;
import com.fenbemex.inovel.leon.base.LifecycleView;
import com.fenbemex.inovel.ui.view.PToastView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ReadHistoryPresenter extends BasePresenter<ReadHistoryView> {

    @Inject
    public ReadHistoryPresenter() {
    }

    @Override
    public void attachView(@NonNull LifecycleView view) {
        super.attachView(view);
        // Runs after super.attachView so the subscription can bind to the attached view's
        // lifecycle.
        onRxBus();
    }

    private void onRxBus() {
        mBus.toObservable(RechargeCommand.class).compose(mView.bindToLifecycle()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(rechargeCommand -> {
                    // Only commands with isTurnRecharge set close the screen; other recharge
                    // commands are ignored.
                    if(rechargeCommand.isTurnRecharge){
                        mView.finish();
                    }
                },
                Throwable::printStackTrace
        );
    }

    /**
     * 获取浏览记录
     *
     * @param offset
     */
    public void getReadHistory(final int offset) {
        // Fetches 20 entries starting at offset. Offset 0 marks a first page, which the view uses
        // to replace its list. On an error the view ends its loading state.
        mDataManager.getReadHistory(offset, 20).compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> {
                            mView.setReadHistoryData((List) response.data, offset == 0);
                        }, throwable -> mView.showError()
                );
    }

    public void clearReadHistory() {
        mDataManager.clearReadHistory()
                .enqueue(new RestCallback<Void>() {
                    @Override
                    public void success(Void v) {
                        // Passes isClear true so the view knows every entry was removed, not a
                        // single row.
                        mView.refreshHistory(0, true);
                    }

                    @Override
                    public void failure(RestError re) {
                        // Both delete paths report failure the same way, with a centred toast, and
                        // make no view call, so the list is left as it was.
                        PToastView.showCenterToast(mDataManager.getContext(), a_2.a(mDataManager.getContext(), R.string.tip_delete_fail));
                    }
                });
    }

    public void deleteHistory(String uid, final int position) {
        mDataManager.deleteReadHistory(uid)
                .enqueue(new RestCallback<Void>() {
                    @Override
                    public void success(Void v) {
                        // isClear false together with the tapped position tells the view that only
                        // that one row went away.
                        mView.refreshHistory(position, false);
                    }

                    @Override
                    public void failure(RestError re) {
                        PToastView.showCenterToast(mDataManager.getContext(), a_2.a(mDataManager.getContext(), R.string.tip_delete_fail));
                    }
                });
    }
}
