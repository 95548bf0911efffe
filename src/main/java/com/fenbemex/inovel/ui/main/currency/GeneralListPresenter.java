/*
 * Loads one of five paged book lists into a GeneralListView and picks the screen title from an
 * integer pager type. init stores the type and fetches offset 0. onRefresh and onLoadMore both go
 * through getList, which reads that stored type, so init must run before either of them.
 * attachView also listens on the event bus and finishes the view when a recharge command asks to
 * turn to recharge.
 */
package com.fenbemex.inovel.ui.main.currency;

import android.support.annotation.NonNull;

import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.common.command.RechargeCommand;
import com.fenbemex.inovel.data.models.BookListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GeneralListPresenter extends BasePresenter<GeneralListView> {

    /**
     * Set by init. Only the values 5 to 9 match a case in getList, so any other value sets no
     * title and loads nothing.
     */
    private int mPagerType;

    @Inject
    public GeneralListPresenter() {
    }

    public void init(int type) {
        mPagerType = type;
        getList(0);
    }

    @Override
    public void attachView(@NonNull LifecycleView lifecycleView) {
        super.attachView(lifecycleView);
        // This is subscribed after super.attachView and composed with the view's lifecycle
        // transformer. Commands whose isTurnRecharge is false are ignored, and bus errors are only
        // printed.
        mBus.toObservable(RechargeCommand.class)
                .compose(mView.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(command -> {
                            if (command.isTurnRecharge) {
                                mView.finish();
                            }
                        },
                        throwable -> throwable.printStackTrace());
    }

    public void getRecommendList(int start) {
        // Fetches 20 items from the given offset on the IO scheduler and calls back on the main
        // thread. Offset 0 sends refresh true to the view, while onLoadMore(20) sends refresh
        // false.
        mDataManager.getRecommendList("recommend_list", start, 20)
                .compose(mView.<BookListModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookListModel -> mView.setList(bookListModel, start == 0),
                        throwable -> {
                            // The error goes to the shared parser before the view is told whether
                            // the failed load was a first page.
                            parsingError(throwable);
                            mView.showError(start == 0);
                        });
    }

    public void getWeeklyList(int start) {
        // Same flow as getRecommendList; only the list key passed to the data manager differs.
        mDataManager.getRecommendList("weekly_hot_list", start, 20)
                .compose(mView.<BookListModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookListModel -> mView.setList(bookListModel, start == 0),
                        throwable -> {
                            parsingError(throwable);
                            mView.showError(start == 0);
                        });
    }

    public void getTrendingList(int start) {
        mDataManager.getRecommendList("trending_list", start, 20)
                .compose(mView.<BookListModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookListModel -> mView.setList(bookListModel, start == 0),
                        throwable -> {
                            parsingError(throwable);
                            mView.showError(start == 0);
                        });
    }

    public void getMaleList(int start) {
        mDataManager.getRecommendList("male_recommend_list", start, 20)
                .compose(mView.<BookListModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookListModel -> mView.setList(bookListModel, start == 0),
                        throwable -> {
                            parsingError(throwable);
                            mView.showError(start == 0);
                        });
    }

    public void getFeMaleList(int start) {
        mDataManager.getRecommendList("female_recommend_list", start, 20)
                .compose(mView.<BookListModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookListModel -> mView.setList(bookListModel, start == 0),
                        throwable -> {
                            parsingError(throwable);
                            mView.showError(start == 0);
                        });
    }

    /**
     * Always uses offset 0, so the view gets refresh true and the title is set again.
     */
    public void onRefresh() {
        getList(0);
    }

    /**
     * The caller supplies the offset; nothing in this presenter counts how many items are already
     * loaded.
     */
    public void onLoadMore(int start) {
        getList(start);
    }

    // The pager type picks the list to load and the title to show
    private void getList(int start) {
        // The title is set before the request starts, so it still shows when the load fails.
        switch (mPagerType) {
            case 5:
                mView.setTitle("推荐");
                getRecommendList(start);
                break;
            case 6:
                mView.setTitle("本周热门");
                getWeeklyList(start);
                break;
            case 7:
                mView.setTitle("潜力新作");
                getTrendingList(start);
                break;
            case 8:
                mView.setTitle("男生精选");
                getMaleList(start);
                break;
            case 9:
                mView.setTitle("女生精选");
                getFeMaleList(start);
                break;
        }
    }
}
