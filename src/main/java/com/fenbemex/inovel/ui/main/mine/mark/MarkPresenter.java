/*
 * Loads bookmark data for the mark screens and hands it to a MarkView: paged bookmark lists, one
 * book's marks, that book's info, deleting a mark and opening the reader. The fetches are bound to
 * the view's lifecycle, run on an io thread and deliver results on the main thread. initData must
 * run before getMarkList, because it sets mMarkModel, whose nid keys both the book-info and
 * mark-list requests. The loaded book info is kept in mBookInfoModel so read can use it later.
 */
package com.fenbemex.inovel.ui.main.mine.mark;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.common.command.MarkCommand;
import com.fenbemex.inovel.common.constants.ResponseErrorCode;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.MarkModel;
import com.fenbemex.inovel.data.models.Mark_DataModel;
import com.fenbemex.inovel.data.models.Response;
import com.fenbemex.inovel.read.ui.ReadActivity;
import com.fenbemex.inovel.utils.L;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MarkPresenter extends BasePresenter<MarkView> {

    /**
     * Set only by initData from the bundle; getMarkList dereferences it, so calling that first
     * throws NullPointerException.
     */
    Mark_DataModel mMarkModel;

    /**
     * Null until getBookInfo succeeds; read returns early while it is still null.
     */
    BookInfoModel mBookInfoModel;

    /**
     * Takes no arguments; mDataManager and mErrorParsing are assigned after construction by
     * MarkPresenter_MembersInjector.
     */
    @Inject
    public MarkPresenter() {
    }

    @Override
    public void attachView(@NonNull LifecycleView view) {
        super.attachView(view);
        // A MarkCommand on the bus reloads the bookmarks list (MarkFragment) from page 0; a book's
        // marks page (MarkInfoFragment) sends it and takes no MarkModel. The subscription ends with
        // the view's lifecycle. An error also ends it, so no later commands are handled after that.
        mBus.toObservable(MarkCommand.class)
                .filter(markCommand -> mView instanceof MarkFragment)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(markCommand -> getBookMarks(0),
                        throwable -> mView.showError());
    }

    /**
     * Requests page index with a page size of 20 and passes isSwipe true only for index 0, so page
     * 0 is the first-load case and any other index is a later page. Failures only show the error
     * state.
     */
    public void getBookMarks(int index) {
        mDataManager.getBookMarks(index, 20)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((MarkModel markModel) -> mView.setData(markModel, index == 0),
                        throwable -> mView.showError());
    }

    /**
     * Same paging as getBookMarks but limited to mMarkModel.nid; the response's data field goes to
     * setData, and failures go through parsingError rather than showError.
     */
    public void getMarkList(int index) {
        mDataManager.getMarkList(mMarkModel.nid, index, 20)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Response mark_dataModelResponse) -> mView.setData(mark_dataModelResponse.data, index == 0),
                        throwable -> parsingError(throwable));
    }

    /**
     * deleteMark is given the lifecycle transformer itself, and its success callback does nothing;
     * the view's row is refreshed only from the error path, when parsingError reports SUCCESS.
     */
    public void delete(String id, int position) {
        mDataManager.deleteMark(id, mView.bindToLifecycle())
                .subscribe(result -> {
                }, throwable -> {
                    // a 204 (no content) reply counts as a successful delete
                    if (parsingError(throwable) == ResponseErrorCode.SUCCESS) {
                        mView.refresh(position);
                    } else {
                        mView.showError();
                        L.e(throwable.getMessage());
                    }
                });
    }

    public void getBookInfo(String id) {
        mDataManager.getBookInfo(id, "")
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Response bookInfoModelResponse) -> {
                    // Stored before it reaches the view so read can open the reader later; the
                    // cast throws ClassCastException if data is not a BookInfoModel.
                    mBookInfoModel = (BookInfoModel) bookInfoModelResponse.data;
                    mView.setBookInfo(mBookInfoModel);
                }, throwable -> {
                    mView.showError();
                    L.e(throwable.getMessage());
                });
    }

    public void initData(Bundle bundle) {
        // getSerializable returns null when "_data_" is absent, and the next line then throws
        // NullPointerException.
        mMarkModel = (Mark_DataModel) bundle.getSerializable("_data_");
        getBookInfo(mMarkModel.nid);
        getMarkList(0);
    }

    /**
     * Goes out on the shared bus, so any presenter whose view is a MarkFragment reloads its first
     * page; this presenter ignores it unless its own view is one.
     */
    public void sendRefreshCommand() {
        mBus.send(new MarkCommand());
    }

    public void read(Context context, String index) {
        // article_count and index must be decimal integer strings, or parseInt throws
        // NumberFormatException. Does nothing until the book info has loaded.
        if (mBookInfoModel == null) {
            return;
        }
        ReadActivity.toActivity(context, mBookInfoModel.title, mBookInfoModel.id, Integer.parseInt(mBookInfoModel.article_count), Integer.parseInt(index), mBookInfoModel.is_time_limited_free);
    }
}
