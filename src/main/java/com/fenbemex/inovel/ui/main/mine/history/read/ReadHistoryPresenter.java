/*
 * Presenter for the reading-history screen that drives a ReadHistoryView through the injected data
 * manager and the event bus. Once attached, it closes the view when a recharge event asks to turn
 * to recharging. History is loaded in pages of 20 on the io scheduler and delivered on the main
 * thread. Clearing or deleting history updates the view and broadcasts a ReadCommand. attachView
 * must run before any other call, since every method uses mView.
 */
package com.fenbemex.inovel.ui.main.mine.history.read;

import android.support.annotation.NonNull;

import com.ap.base.g.a_2;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.common.command.ReadCommand;
import com.fenbemex.inovel.common.command.RechargeCommand;
import com.fenbemex.inovel.common.constants.ResponseErrorCode;
import com.fenbemex.inovel.data.models.Response;
import com.fenbemex.inovel.read.manager.SettingManager;
import com.fenbemex.inovel.read.util.FileUtils;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.L;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class ReadHistoryPresenter extends BasePresenter<ReadHistoryView> {

    @Inject
    public ReadHistoryPresenter(){
    }

    @Override
    public void attachView(@NonNull LifecycleView mvpView) {
        super.attachView(mvpView);
        // Subscribe only after super.attachView has set mView, because the stream is bound to that
        // view's lifecycle and ends with it.
        onRxBus();
    }

    private void onRxBus() {
        mBus.toObservable(RechargeCommand.class)
                .compose(mView.<RechargeCommand>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                        // Only events with isTurnRecharge set close the screen; other
                        // RechargeCommand events are ignored.
                        if (event.isTurnRecharge){
                            mView.finish();
                        }
                },throwable -> throwable.printStackTrace());
    }

    public void getReadHistory(final int offset) {
        // Asks for 20 records starting at offset; isRefresh is true only for offset 0, so
        // getReadHistory(0) refreshes and getReadHistory(20) does not.
        mDataManager.getReadHistory(offset,20)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mView.setReadHistoryData(response.data,offset == 0);
                },throwable -> mView.showError());
    }

    //清空阅读记录
    public void clearReadHistory(){
        mDataManager.clearReadHistory(mView.bindToLifecycle())
                .subscribe(v->{},throwable -> {
                    // The outcome is read in the error callback: only a parsed code equal to
                    // SUCCESS counts as cleared, and any other code is dropped without feedback.
                    if (parsingError(throwable) == ResponseErrorCode.SUCCESS){
                        mView.refreshHistory(0,true);
                        // Broadcast so other subscribers to ReadCommand learn the history changed.
                        mBus.send(new ReadCommand());
                    }
                });
    }

    //删除单本阅读记录
    public void deleteHistory(final String bookId,final int position){
        mDataManager.deleteReadHistory(bookId,mView.bindToLifecycle())
                .subscribe(v->{},throwable -> {
                    if (parsingError(throwable) == ResponseErrorCode.SUCCESS){
                        // On success the locally saved read progress for the book is removed
                        // before the row at position is refreshed; any other code shows a centered
                        // failure toast.
                        SettingManager.getInstance().removeReadProgress(bookId);
                        mView.refreshHistory(position,false);
                        mBus.send(new ReadCommand());
                    }else {
                        PToastView.showCenterToast(mDataManager.getContext(), a_2.a(mDataManager.getContext(),R.string.tip_delete_fail));
                    }
                });
    }


    private void deleteBookCatch(String bookId){
        try {
            L.e("删除书本 "+FileUtils.deleteBookCatch(bookId));
        } catch (IOException e) {
            L.e("deleteBookCatch error : "+e.getMessage());
        }
    }

}
