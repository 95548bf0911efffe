/*
 * Shows a book's chapter count and up to two catalog entries, and turns taps on them into
 * navigation. The owning header sets the book model as this card's tag and then calls the
 * three-argument onBindView, which stores the entry list and the source page code. onClick later
 * reads both the tag and those fields, so the tag and the bind must come before any tap. Taps on
 * the two entries open the reader at that entry's idx, and a tap on the category view opens the
 * catalog fragment with the tagged book.
 */
package com.fenbemex.inovel.ui.main.book.card;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.h.f;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.holders.BaseHolder;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.Cate_DataModel;
import com.fenbemex.inovel.read.ui.ReadActivity;
import com.fenbemex.inovel.ui.main.book.catalog.BookCatelogFragment;

import java.util.List;

public class BookCatalogCard extends BaseHolder<List<Cate_DataModel>>{
    @BindView(R.id.news_catalog)
    TextView mNewsCatalog;
    @BindView(R.id.one_catalog)
    TextView mOneCatalog;
    @BindView(R.id.chapter_num)
    TextView mChapter;
    @BindView(R.id.catalog)
    View mCatelog;

    /**
     * Entry list from the last bind; index 0 feeds the newest-chapter row and index 1 feeds the
     * second row.
     */
    List<Cate_DataModel> mData;
    /**
     * Page code passed in by the caller; the value 4 selects the reStartActivity path in
     * startReadActivity.
     */
    int mFromPage;
    public BookCatalogCard(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_catalog_card_layout;
    }
    @Override
    public void onBindView(List<Cate_DataModel> model) {

    }
    public void onBindView(List<Cate_DataModel> model,String count,int fromPage) {
        mData = model;
        mFromPage = fromPage;
        if (f.a(count)){
            mChapter.setText("共"+count+"章");
        }

        // Exactly two entries fill both rows; any other size, including 0 or 3, hides the view
        // bound to R.id.catalog instead.
        if (model.size()==2){
            mNewsCatalog.setText("最新章节："+model.get(0).title);
            mOneCatalog.setText(model.get(1).title);
        }else {
            mCatelog.setVisibility(GONE);
        }
    }


    @OnClick({R.id.category,R.id.news_catalog,R.id.one_catalog})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.category:
                BookCatelogFragment.start(getActivity(),mFromPage, (BookInfoModel) getTag());
                break;
            case R.id.news_catalog:
                startReadActivity(mData.get(0));
                break;
            case R.id.one_catalog:
                startReadActivity(mData.get(1));
                break;
            default:
                break;
        }
    }

    /**
     * Builds the reader launch from the tagged book. count defaults to 20 and is replaced by
     * article_count parsed as an int, so "135" gives 135. The entry's idx string is parsed the
     * same way, and a non-numeric value in either throws NumberFormatException.
     */
    private void startReadActivity(Cate_DataModel model) {
        BookInfoModel model1=(BookInfoModel) getTag();
        int count=20;
        if (f.a(model1.article_count)){
            count=Integer.parseInt(model1.article_count);
        }
        // Page code 4 goes through reStartActivity, which also receives the page code; every other
        // code uses toActivity, which does not take it.
        if(mFromPage ==4){
            ReadActivity.reStartActivity(getContext(),model1.title,model1.id,count, Integer.parseInt(model.idx),model1.is_time_limited_free,model1.alias_id,mFromPage);
        }else{
            ReadActivity.toActivity(getContext(),model1.title,model1.id,count, Integer.parseInt(model.idx),model1.is_time_limited_free,model1.alias_id);
        }
    }
}
