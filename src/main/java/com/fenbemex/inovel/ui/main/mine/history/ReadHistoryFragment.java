package com.fenbemex.inovel.ui.main.mine.history;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;

import com.ap.base.g.a_2;
import com.ap.base.h.f;
import com.ap.widget.refreshview.XRefreshView;
import com.ap.widget.swipemenulistview.SwipeMenuListView;
import com.ap.widget.swipemenulistview.b;
import com.ap.widget.swipemenulistview.d;
import com.ap.widget.swipemenulistview.e;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.ReadHistory_DataModel;
import com.fenbemex.inovel.leon.base.BaseFragment;
import com.fenbemex.inovel.read.ui.ReadActivity;
import com.fenbemex.inovel.ui.view.PDialog2Button;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.CommonUtil;
import com.fenbemex.inovel.utils.CompactUtils;
import com.fenbemex.inovel.utils.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * Reading history list with pull-to-refresh, load-more, swipe-to-delete and clear-all.
 */
public class ReadHistoryFragment extends BaseFragment implements ReadHistoryView, CompactUtils.INoMoreDataLoadedHandler {

    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;

    @BindView(R.id.activity_mine_read_history_list)
    XRefreshView mRefreshView;

    @BindView(R.id.activity_mine_read_history_swipe)
    SwipeMenuListView mSwipeMenuListView;

    @Inject
    ReadHistoryPresenter mPresenter;

    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;

    @BindView(R.id.base_empty)
    PEmptyView mEmptyView;

    com.ap.base.a.d<ReadHistory_DataModel> mQuickAdapter;

    /**
     * Every row gets a single delete item. onMenuItemClick ignores which item was tapped and
     * always deletes the row.
     */
    private d creator = new d() {

        @Override
        public void create(b menu) {
            e deleteItem = new e(com.ap.base.a_2.a().b());
            deleteItem.b(new ColorDrawable(Color.parseColor("#ff6666")));
            deleteItem.g(180);
            deleteItem.a(a_2.a(getContext(), R.string.tip_delete));
            deleteItem.b(16);
            deleteItem.c(getResources().getColor(R.color.common_color_FFFFFF));

            menu.a(deleteItem);
        }

    };

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        initTitleBar();

        mQuickAdapter = new com.ap.base.a.d<ReadHistory_DataModel>(
                getContext(),
                R.layout.a_view_read_history_layout) {
            // Each field is written only when f.a accepts the item's value.
            @Override
            protected void convert(com.ap.base.a.a_2 l_vh, ReadHistory_DataModel item) {
                if (null != item) {
                    ImageView mIconView = (ImageView) l_vh.a(R.id.a_view_read_history_icon);

                    if (f.a(item.avatar)) {
                        ImageLoader.loadRoundImage(item.avatar, mIconView, 5);
                    }
                    if (f.a(item.title))
                        l_vh.a(R.id.a_view_read_history_title, (CharSequence) item.title);
                    if (f.a(item.article_title))
                        l_vh.a(R.id.a_view_read_history_chapter, (CharSequence) item.article_title);
                    if (f.a(item.read_at))
                        l_vh.a(R.id.a_view_read_history_date, (CharSequence) item.read_at);
                    // chapter_idx and article_count must be numeric strings. For example,
                    // chapter_idx "3" and article_count "12" give 3 / 12 * 100 = 25.0, shown as
                    // "25.00%".
                    if (f.a(item.chapter_idx) && f.a(item.article_count)) {
                        Float progress = Float.valueOf(item.chapter_idx) / Float.valueOf(item.article_count) * 100;
                        l_vh.a(R.id.a_view_read_history_chapter_update, (CharSequence) (new DecimalFormat("0.00").format(progress) + "%"));
                    }

                }
            }

        };
        mSwipeMenuListView.setAdapter(mQuickAdapter);

        mSwipeMenuListView.setMenuCreator(creator);


        // Automatic refresh is off, so the first load comes only from initData.
        mRefreshView.setMoveForHorizontal(true);
        mRefreshView.setPullRefreshEnable(true);            // 允许下拉刷新
        mRefreshView.setPullLoadEnable(true);               // 允许加载更多
        mRefreshView.setMoveHeadWhenDisablePullRefresh(true);
        mRefreshView.setAutoRefresh(false);
    }

    protected void initTitleBar() {
        mTitleBarView.setTitleBar(this);
        mTitleBarView.setPageTitle(a_2.a(getContext(), R.string.tip_p_mine_bottom_read_history));
        mTitleBarView.setPageLeftBackDrawable(getContext(), -1);//返回键
        mTitleBarView.setPageRightBtn(getContext(), -1, a_2.a(getContext(), R.string.tip_clear));
    }

    @Override
    public void initListener() {

        mRefreshView.setXRefreshViewListener(new XRefreshView.a_2() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // A pull-down refresh always asks from position 0.
                mPresenter.getReadHistory(0);
            }

            // Load-more passes the number of rows already in the adapter. With 20 rows shown, the
            // next request starts from 20.
            @Override
            public void onLoadMore(boolean isSilence) {
                int lastData = mQuickAdapter.getCount();
                mPresenter.getReadHistory(lastData);
            }
        });

        mSwipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.a_2() {
            @Override
            public boolean onMenuItemClick(int position, b menu, int index) {
                // The row position is passed with the nid so refreshHistory can remove the same
                // row later.
                mPresenter.deleteHistory(((ReadHistory_DataModel) mQuickAdapter.getItem(position)).nid, position);
                return false;
            }
        });

        mSwipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Fast repeat taps are dropped. Positions at or beyond the adapter count never
                // reach getItem.
                if (!CommonUtil.isFastDoubleClick() && position < mQuickAdapter.getCount()) {
                    ReadHistory_DataModel dataModel = (ReadHistory_DataModel) mQuickAdapter.getItem(position);
                    if (null != dataModel) {
                        // article_count and chapter_idx must parse as integers here, or parseInt
                        // throws.
                        ReadActivity.toActivity(getContext(), dataModel.title, dataModel.nid,
                                Integer.parseInt(dataModel.article_count), Integer.parseInt(dataModel.chapter_idx));
                    }
                }

            }
        });
    }


    /**
     * The loading view shown here is hidden in setReadHistoryData or showError.
     */
    @Override
    public void initData() {
        mLoadingView.show();
        mPresenter.getReadHistory(0);
    }

    /**
     * The presenter is null until inject() runs, so attachView must come after it.
     */
    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.activity_mine_read_history_layout;
    }

    @Override
    public void showError() {
        // The rows already shown stay; with none, the empty view shows.
        mLoadingView.hide();
        mRefreshView.f();
        mRefreshView.g();
        if (mQuickAdapter.getCount() == 0) {
            mEmptyView.show();
        }
    }

    /**
     * A refresh replaces the list and shows the empty view when no rows came back. Otherwise rows
     * are appended and the empty view is left as it was.
     */
    @Override
    public void setReadHistoryData(List<ReadHistory_DataModel> data, boolean isRefresh) {
        mLoadingView.hide();
        if (isRefresh) {
            mRefreshView.f();
            CompactUtils.setData(mQuickAdapter, data, this);
            if (data.size() > 0) {
                mEmptyView.hide();
            } else {
                mEmptyView.show();
            }
        } else {
            mRefreshView.g();
            CompactUtils.addMoreData(mQuickAdapter, data, this);
        }
    }

    /**
     * index is a position in the adapter's data and is ignored when deleteAll is true. After
     * either change the empty view follows the remaining size.
     */
    @Override
    public void refreshHistory(int index, boolean deleteAll) {
        if (deleteAll) {
            mQuickAdapter.getData().clear();
        } else {
            mQuickAdapter.getData().remove(index);
        }

        mQuickAdapter.notifyDataSetChanged();
        PToastView.showCenterToast(getContext(), a_2.a(getContext(), R.string.tip_delete_success));
        if (mQuickAdapter.getData().size() > 0) {
            mEmptyView.hide();
        } else {
            mEmptyView.show();
        }
    }

    @Override
    public void finish() {
        finishFragment();
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }

    /**
     * With no rows, no dialog appears. Only the right button clears the history; the left listener
     * does nothing.
     */
    @Override
    public void onTitleRightTipPressed() {
        if (mQuickAdapter.getCount() > 0) {
            PDialog2Button.getInstance(getContext())
                    .setTitle(a_2.a(getContext(), R.string.tip_prompt))
                    .setContent(a_2.a(getContext(), R.string.tip_p_read_history_clear))
                    .setOutsideOnClick(false)
                    .setLeftBtnListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setRightBtnListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.clearReadHistory();
                        }
                    })
                    .show();
        }
    }


    @Override
    public void onMoreDataLoaded() {

    }

    @Override
    public void onNoMoreDataLoaded() {

    }

    @Override
    public void onEmptyDataSetLoaded() {

    }
}
