/*
 * Loads one category's book list for a FindView and pages through it: getData fetches the first
 * batch for the category in the Bundle, and anotherBatch moves the offset forward, wrapping to the
 * start when a page comes back empty. Both requests run on the io scheduler, deliver on the main
 * thread and pass through the view's bindToLifecycle transformer.
 */
package com.fenbemex.inovel.ui.main.find;

import android.os.Bundle;

import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.data.models.BookListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FindPresenter extends BasePresenter<FindView> {

    int mFindType;
    int mCount;
    /**
     * Indexed by page_key, so only keys 0 to 3 are valid; a larger key throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] keys = new String[]{"hunlian","dushi","haomen","xuanyi"};


    @Inject
    public FindPresenter() {

    }

    public void getData(Bundle bundle){
        mFindType = bundle.getInt("page_key");
        mView.showLoding();
        mDataManager.getFindList(keys[mFindType],0,6)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BookListModel booklistModel)->mView.setData(booklistModel),throwable -> {parsingError(throwable);mView.hideLoding();});
    }

    public void anotherBatch(int count){
        mCount += count;
        mView.showLoding();
        mDataManager.getFindList(keys[mFindType],mCount,6)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BookListModel model)->{
                    //offset is past the end of the list: start again from the first batch
                    if (mCount != 0 && model.data.size() == 0){
                        // Worked case with 12 books: clicks move the offset to 6, then 12; the
                        // fetch at 12 is empty, so mCount resets and anotherBatch(0) refetches
                        // offset 0, where the mCount != 0 test stops any further recursion.
                        mCount = 0;
                        anotherBatch(0);
                    }else{
                        mView.setData(model);
                    }
                },throwable -> {parsingError(throwable);mView.hideLoding();});
    }
}
