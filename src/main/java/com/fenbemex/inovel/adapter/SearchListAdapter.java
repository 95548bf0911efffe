/*
 * Shows BookInfoModel search results in SearchItemHolder views. The adapter holds the current
 * keyword and passes it, together with each item, into the holder on every bind.
 */
package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.SearchItemHolder;
import com.fenbemex.inovel.data.models.BookInfoModel;

import javax.inject.Inject;

public class SearchListAdapter extends b<BookInfoModel, SearchItemHolder> {


    /**
     * Stays null until setKeyWord is called, and the holder receives that null as is.
     */
    private String mKeyWord;

    @Inject
    public SearchListAdapter() {
    }


    @Override
    protected SearchItemHolder onCreateItemView(ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row gets the same kind of holder.
        return new SearchItemHolder( viewGroup.getContext());
    }

    @Override
    protected void onBindView(SearchItemHolder holder, BookInfoModel model, int index) {

        // The keyword is read when each row binds, so rows bound at different times can see
        // different keywords.
        holder.onBindView(model,mKeyWord);
    }


    /**
     * Only stores the value; rows already on screen keep their old keyword until they bind again.
     */
    public void setKeyWord(String keyWord) {
        mKeyWord = keyWord;
    }
}
