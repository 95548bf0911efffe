/*
 * Shows a book's chapter catalog as a tabbed pager, one tab per block of up to 50 chapters. start
 * packs the book model into the fragment arguments, and initData reads it back and parses the
 * chapter count. buildTabs then creates one tab per block, each hosting a CateListFragment that is
 * given the book and the block's index. getCatePage labels each tab with its chapter range, using
 * mRemainder from buildTabs to size the final block.
 */
package com.fenbemex.inovel.ui.main.book.catalog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.BindView;

import com.ap.base.g.a_2;
import com.ap.widget.tab.FragmentPagerTabGroup;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.ITitleBar;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.ui.view.PTitleBarView;

import java.util.ArrayList;

/**
 * 书籍目录
 */
public class BookCateFragment extends BaseFragment implements ITitleBar {
    public final static String EXTRA_BOOK_INFO = "book_info";
    public final static String EXTRA_INOVEL_ID = "inovel_id";
    public final static String EXTRA_CATALOG_KEY = "cate_count";
    public final static String CURRENT_POSITION_KEY = "current_position";
    public final static String PAGE_SIZE_KEY = "page_size";
    public final static String PAGE_REMAINDER_KEY = "page_remainder";
    @BindView(R.id.comunity_tabgroup)
    FragmentPagerTabGroup mTabGroup;
    @BindView(R.id.title_bar)
    PTitleBarView mPTitleBarView;

    private BookInfoModel mBookInfoModel;
    private int mCateCount;
    int mRemainder;

    /**
     * Only works when cxt is a FragmentActivity; any other Context makes the cast throw
     * ClassCastException.
     */
    public static void start(Context cxt, BookInfoModel result) {
        BookCateFragment fragment = new BookCateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_BOOK_INFO, result);// 直接传递在SERIALIZABLE接口中
        fragment.setArguments(bundle);
        fragment.startFragmentAnima((FragmentActivity) cxt);
    }

    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_book_cate_layout;
    }

    @Override
    public void initData() {
        mBookInfoModel = (BookInfoModel) getArguments().getSerializable(EXTRA_BOOK_INFO);
        // article_count is a string, so a non-numeric value makes Integer.valueOf throw
        // NumberFormatException here.
        mCateCount = Integer.valueOf(mBookInfoModel.article_count);
        // A chapter count of zero or less leaves the pager with no tabs at all.
        if (mCateCount > 0) {
            buildTabs();
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mTabGroup.setupInFragment(this, 1);
        mTabGroup.setPagerOffscreenPageLimit(1);
        mPTitleBarView.setPageTitle(a_2.a(getContext(),R.string.tip_f_book_info_catalog));
        mPTitleBarView.setBackDrawable(getContext(),R.drawable.ic_back,this);
    }

    @Override
    public void initListener() {

    }

    private void buildTabs() {
        // Example: 123 chapters give a remainder of 23 and three pages, while exactly 100 give a
        // remainder of 0 and two pages; mRemainder is kept so getCatePage can shorten the last
        // tab.
        mRemainder = mCateCount % 50;
        int pageCount = mRemainder == 0 ? mCateCount / 50 : mCateCount / 50 + 1;
        ArrayList<FragmentPagerTabGroup.d> tabs = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            FragmentPagerTabGroup.d tab = mTabGroup.a(String.valueOf(i));
            tab.a(CateListFragment.class, buildBundle(i));
            tab.a(getCatePage(i));
            tabs.add(tab);
        }
        mTabGroup.a(tabs);
        // Opens on the first block, the chapters from 1 to at most 50.
        mTabGroup.setCurrentTab(0);
    }

    /**
     * Each tab's fragment receives the full book model plus its zero-based page index, boxed as a
     * Serializable Integer under CURRENT_POSITION_KEY.
     */
    private Bundle buildBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_BOOK_INFO, mBookInfoModel);
        bundle.putSerializable(CURRENT_POSITION_KEY, position);
        return bundle;
    }

    private String getCatePage(int index) {
        int start = index * 50 + 1;
        int end;
        // Only a final partial page is shortened. With 123 chapters, index 2 equals 123/50, so
        // start is 101 and end is 101+23-1=123. Every other index, and any index when the count
        // divides by 50, ends at (index+1)*50; for example, index 0 gives 1 to 50.
        if (mRemainder != 0 && index == mCateCount / 50) {
            end = start + mRemainder - 1;
            return String.format(getString(R.string.tip_f_book_cate_tab), start, end);
        } else {
            end = (index + 1) * 50;
            return String.format(getString(R.string.tip_f_book_cate_tab), start, end);
        }
    }

    @Override
    public void onTitlePressed() {

    }

    @Override
    public void onTitleLeftTipPressed() {
        // The back arrow set in initView closes this fragment.
        finishFragment();
    }

    @Override
    public void onTitleRightTipPressed() {

    }
}
