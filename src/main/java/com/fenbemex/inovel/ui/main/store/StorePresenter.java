/*
 * Loads book pages and store categories through mDataManager for a StoreView. Each request runs on
 * the io scheduler, is delivered on the main thread and is bound to the view's lifecycle.
 * getBookList asks for 20 books from a given offset and tells the view whether that offset was 0,
 * calling showError on failure. getCategorie fetches every category, keeps only those whose gender
 * equals the argument and passes them to the view, and a failure there is only logged.
 */
package com.fenbemex.inovel.ui.main.store;

import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.data.models.CategoriesModel;
import com.fenbemex.inovel.data.models.Categories_DataModel;
import com.fenbemex.inovel.data.models.SearchModel;
import com.fenbemex.inovel.utils.L;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StorePresenter extends BasePresenter<StoreView> {
    @Inject
    public StorePresenter() {
    }


    /**
     * start is an item offset, and the page size is fixed at 20 to match how the fragment advances
     * its offset.
     */
    public void getBookList(String category, String gender, String status, final int start) {
        mDataManager.searchBook("", category, gender, status, start, 20)
                .compose(mView.<SearchModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SearchModel>() {
                    @Override
                    public void accept(SearchModel mSearchModel) throws Exception {
                        // start == 0 tells the view to replace the list rather than append to it.
                        mView.setBookList(mSearchModel, start == 0);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable mThrowable) throws Exception {
                        L.e(mThrowable.getMessage());
                        // The error message is logged before the view switches to its empty state.
                        mView.showError();
                    }
                });
    }

    /**
     * 请求当前的分类
     *
     * @param gender 例如 "male"
     */
    public void getCategorie(final String gender) {
        // The full category list is fetched and then narrowed on the client by gender.
        mDataManager.getCategories()
                .compose(mView.<CategoriesModel>bindToLifecycle())
                .map(new Function<CategoriesModel, CategoriesModel>() {
                    @Override
                    public CategoriesModel apply(CategoriesModel mCategoriesModel) throws Exception {
                        //只保留与gender相同的分类
                        List<Categories_DataModel> categoriesToRemove = new ArrayList<>();
                        for (Categories_DataModel dataModel : mCategoriesModel.data) {
                            if (!dataModel.gender.equals(gender)) {
                                categoriesToRemove.add(dataModel);
                            }
                        }
                        // The received model is changed in place and then passed on.
                        mCategoriesModel.data.removeAll(categoriesToRemove);
                        return mCategoriesModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CategoriesModel>() {
                    @Override
                    public void accept(CategoriesModel mCategoriesModel) throws Exception {
                        mView.setCategorie(mCategoriesModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable mThrowable) throws Exception {
                        // A category failure is only logged, so the header keeps whatever it
                        // showed before.
                        L.e(mThrowable.getMessage());
                    }
                });
    }
}
