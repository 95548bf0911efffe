/*
 * Shows a book's chapter catalog as tabs of 50 chapters, each tab holding a CateListFragment.
 * start puts the book info, an optional chapter and an optional origin page into the arguments.
 * initData reads them, works out which tab holds the chapter, and builds one tab per 50 chapters.
 * Each tab gets a bundle with its position and the chapter. When opened with a chapter, the
 * fragment closes itself once a ReadCommand arrives on the bus.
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
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.base.ITitleBar;
import com.fenbemex.inovel.common.command.ReadCommand;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.utils.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class BookCatelogFragment extends BaseFragment implements ITitleBar {
    @BindView(R.id.comunity_tabgroup) FragmentPagerTabGroup mTabGroup;
    @BindView(R.id.title_bar) PTitleBarView mPTitleBarView;
    public static final String EXTRA_INOVEL_ID = "inovel_id";
    public static final String EXTRA_CATALOG_KEY = "cate_count";
    public static final String EXTRA_BOOK_INFO = "book_info";
    public static final String CHAPER_KEY = "chaper";
    public static final String CURRENT_POSITION_KEY = "current_position";
    public static final String PAGE_SIZE_KEY = "page_size";
    public static final String PAGE_REMAINDER_KEY = "page_remainder";
    // chapters shown per catalog tab
    static final int PAGE_COUNT = 50;
    private int mCateCount;
    int mRemainder;
    private BookInfoModel mBookInfoModel;
    private int mChapter;
    private int mPageIndex;
    @Inject RxBus mBus;
    private int mFromPage;

    /**
     * Casting context to FragmentActivity throws ClassCastException for any other kind of context.
     */
    public static void start(Context context, BookInfoModel bookInfoModel) {
        BookCatelogFragment fragment = new BookCatelogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_BOOK_INFO,bookInfoModel);
        fragment.setArguments(bundle);
        fragment.startFragmentAnima((FragmentActivity) context);
    }

    /**
     * fromPage travels under "from_key" and is handed on unchanged to every tab's bundle.
     */
    public static void start(Context context, int fromPage,BookInfoModel bookInfoModel) {
        BookCatelogFragment fragment = new BookCatelogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_BOOK_INFO,bookInfoModel);
        bundle.putInt("from_key",fromPage);
        fragment.setArguments(bundle);
        fragment.startFragmentAnima((FragmentActivity) context);
    }

    /**
     * interval is the chapter to preselect; initData turns it into a tab index.
     */
    public static void start(Context context, BookInfoModel bookInfoModel, int interval) {
        BookCatelogFragment fragment = new BookCatelogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_BOOK_INFO,bookInfoModel);
        bundle.putInt(CHAPER_KEY,interval);
        fragment.setArguments(bundle);
        fragment.startFragmentAnima((FragmentActivity) context);
    }

    @Override protected void injectorCompontent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_book_cate_layout;
    }

    @Override public void initData() {
        // -1 means no origin page or chapter was passed.
        mFromPage = getArguments().getInt("from_key",-1);
        mBookInfoModel = (BookInfoModel) getArguments().getSerializable(EXTRA_BOOK_INFO);
        mChapter = getArguments().getInt(CHAPER_KEY, -1);
        // Chapters count from 1, so an exact multiple of 50 belongs to the previous tab. Chapter
        // 120 gives 2 + 0 = tab 2 (101-150), and chapter 100 gives 2 - 1 = tab 1 (51-100).
        mPageIndex = Integer.valueOf(mChapter / PAGE_COUNT) + (mChapter % PAGE_COUNT == 0 ? -1 : 0);
        mCateCount = Integer.valueOf(mBookInfoModel.article_count);
        // With zero chapters no tabs are built.
        if (mCateCount>0){
            buildTabs();
        }
    }

    @Override public void initView(View contentView, Bundle savedInstanceState) {
        mTabGroup.setupInFragment(this, 1);
        mTabGroup.setPagerOffscreenPageLimit(1);
        mTabGroup.getTabWidgetBar()
            .setAnimDrawable(getResources().getDrawable(R.drawable.tab_column_select), true);
        mTabGroup.setTabBarBackground(R.drawable.bg_gradient_blue_left_to_right);
        mPTitleBarView.setPageTitle(a_2.a(getContext(), R.string.tip_f_book_info_catalog));
        mPTitleBarView.setBackDrawable(getContext(), R.drawable.ic_back, this);
    }

    @Override public void initListener() {
        // Subscribed through bindToLifecycle, so the subscription ends with the fragment's
        // lifecycle.
        mBus.toObservable(ReadCommand.class)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(readCommand -> {
                    // Only a fragment opened with a chapter closes when a ReadCommand arrives; one
                    // opened from book info alone stays open.
                    if (mChapter != -1){
                        finishFragment();
                    }

                });
    }

    private void buildTabs() {
        mRemainder = mCateCount%PAGE_COUNT;
        // Rounds up: 120 chapters give remainder 20 and 2 + 1 = 3 tabs, while 100 chapters give
        // exactly 2.
        int pageSize = mRemainder == 0?Integer.valueOf(mCateCount / PAGE_COUNT) :Integer.valueOf(mCateCount / PAGE_COUNT)+1;
        ArrayList<FragmentPagerTabGroup.d> mTabPagerBarInfos = new ArrayList<>();
        for (int i = 0; i < pageSize; ++i) {
            FragmentPagerTabGroup.d info = mTabGroup.a(String.valueOf(i));
            info.a(CateListFragment.class, buildBundle(i));
            info.a(getCatePage(i));
            mTabPagerBarInfos.add(info);
        }
        mTabGroup.a(mTabPagerBarInfos);

        if (mChapter == -1){
            mTabGroup.setCurrentTab(0);

        }else {
            // mPageIndex was computed in initData from the same mChapter.
            mTabGroup.setCurrentTab(mPageIndex);
        }
    }

    /**
     * CatalogPresenter.initData reads these keys and turns the tab index into its offset, index
     * times 50.
     */
    private Bundle buildBundle(int index) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_BOOK_INFO,mBookInfoModel);
        bundle.putInt(CURRENT_POSITION_KEY,index);
        bundle.putInt(CHAPER_KEY,mChapter);
        bundle.putInt("from_key",mFromPage);
        return bundle;

    }

    /**
     * Builds a tab's chapter range label. Tab 0 covers 1 to 50; with 120 chapters, tab 2 is the
     * short last tab covering 101 to 101 + 20 - 1 = 120.
     */
    private String getCatePage(int page) {
        int start = page * PAGE_COUNT+1;
        // mCateCount / PAGE_COUNT equals the last tab's index only when a remainder exists, hence
        // both checks.
        if (mRemainder!=0&&page==mCateCount/PAGE_COUNT){
            return String.format(getString(R.string.tip_f_book_cate_tab),start, start + mRemainder - 1);

        }else {
            return String.format(getString(R.string.tip_f_book_cate_tab), start, PAGE_COUNT * (page + 1));

        }
    }

    @Override public void onTitlePressed() {

    }

    /**
     * The back icon set in initView reports to this fragment, so pressing it closes the catalog.
     */
    @Override public void onTitleLeftTipPressed() {
        finishFragment();
    }

    @Override public void onTitleRightTipPressed() {

    }
}
