/*
 * Drives the search screen: getData shows the saved search history, shows hot words from the cache
 * or fetches them, and always asks for a short best-selling list. search runs a paged keyword
 * query, and saveSearchHistory keeps the history list current. Each network call runs on the io
 * scheduler, delivers to the main thread, and is bound to the view's lifecycle. The history list
 * is null until initData or getData has run, so saveSearchHistory must come after one of them.
 */
package com.fenbemex.inovel.ui.main.search;

import android.support.annotation.NonNull;

import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.common.command.RechargeCommand;
import com.fenbemex.inovel.data.models.BookListModel;
import com.fenbemex.inovel.data.models.HotWordModel;
import com.fenbemex.inovel.data.models.SearchModel;
import com.fenbemex.inovel.helper.SearchHotWordKepper;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.SearchManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<SearchView> {

    /**
     * Most recent search first; saveSearchHistory keeps it at 9 entries or fewer.
     */
    List<String> mSearchHistorys;

    @Inject
    public SearchPresenter() {
    }

    public void initData() {
        mSearchHistorys = new ArrayList<>(9);
        getData();
    }

    public void getData() {
        mSearchHistorys = SearchManager.getSearchHistory();
        // The flag tells the view whether any history exists, and the list is passed even when
        // empty.
        if (mSearchHistorys.size() > 0) {
            L.e("SearchManager.getSearchHistory() : " + mSearchHistorys.size());
            mView.setSearchHistory(mSearchHistorys, true);
        } else {
            L.e("SearchManager.getSearchHistory() :  null");
            mView.setSearchHistory(mSearchHistorys, false);
        }
        // A network fetch happens when SearchManager asks for one or when the cached model is
        // missing or empty. Only the cached path also puts the first hot word into the search bar.
        if (SearchManager.isNeedGetHorWord()) {
            getHotWords();
        } else {
            HotWordModel hotWordModel = SearchHotWordKepper.getHotWordModel();
            if (null != hotWordModel && hotWordModel.data.size() > 0) {
                mView.setSearchBarText(hotWordModel.data.get(0));
                mView.setData(hotWordModel);
            } else {
                getHotWords();
            }
        }

        // Runs on every getData, whichever hot-word path was taken.
        getBestSelling();
    }


    private void getBestSelling() {
        // Asks for offset 0 with 4 items; errors are dropped and the view is left unchanged.
        mDataManager.getBestSelling(0, 4)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        model -> {
                            mView.setBestSellingList(model);
                        },
                        e -> {});

    }

    private void getHotWords() {
        mDataManager.getHotWords()
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                            // Cached before display so that a later getData can skip the network.
                            SearchHotWordKepper.saveHotWordModel(model);
                            mView.setData(model);
                        }
                        , e -> {});
    }

    public void search(String key, int page) {
        mView.hideHotView();
        // Three empty filter arguments and a page size of 20; the boolean passed on is true only
        // for page 0, which separates a fresh result list from later pages.
        mDataManager.searchBook(key, "", "", "", page, 20)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> mView.setSearchList(model, page == 0),
                        e -> mView.showError()
                );
    }

    @Override
    public void attachView(@NonNull LifecycleView view) {
        super.attachView(view);
        // mView is used right after super.attachView, so this subscription depends on the base
        // class having attached the view first. Any RechargeCommand with isTurnRecharge set closes
        // this screen.
        mBus.toObservable(RechargeCommand.class)
                .compose(mView.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(command -> {
                    if (command.isTurnRecharge) {
                        mView.finish();
                    }
                }, e -> {
                    e.printStackTrace();
                });
    }

    public void saveSearchHistory(String key) {
        // A key that is already present is neither added again nor moved to the front.
        if (!mSearchHistorys.contains(key)) {
            // At the cap the last and oldest entry (index 8) is dropped: with 9 entries, saving
            // "x" removes the ninth, puts "x" at index 0, and the size stays 9.
            if (mSearchHistorys.size() == 9) {
                mSearchHistorys.remove(8);
            }
            mSearchHistorys.add(0, key);
            SearchManager.saveSearchHistory(mSearchHistorys);
        }
    }
}
