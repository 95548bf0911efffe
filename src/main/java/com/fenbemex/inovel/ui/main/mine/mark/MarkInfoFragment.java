/*
 * Shows the marks saved in one book: a header with the book's details and a list of marked
 * articles. Each row can be swiped to delete it or tapped to open the article. start() stores the
 * chosen Mark_DataModel in the arguments under "_data_", and initData hands those arguments to the
 * presenter, which answers through setBookInfo, setData, refresh and showError. A swipe delete
 * sends the row's id and position to the presenter, and refresh(position) removes that row. Once
 * the list is empty, the presenter is told to send a refresh command and the fragment closes.
 */
package com.fenbemex.inovel.ui.main.mine.mark;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.ap.base.h.f;
import com.ap.widget.refreshview.XRefreshView;
import com.ap.widget.swipemenulistview.SwipeMenuListView;
import com.ap.widget.swipemenulistview.b;
import com.ap.widget.swipemenulistview.d;
import com.ap.widget.swipemenulistview.e;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.MarkInfo_DataModel;
import com.fenbemex.inovel.data.models.Mark_DataModel;
import com.fenbemex.inovel.ui.view.PDialog2Button;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.CommonUtil;
import com.fenbemex.inovel.utils.CompactUtils;
import com.fenbemex.inovel.utils.UmengEventUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * MarkInfoFragment
 */

public class MarkInfoFragment extends BaseFragment
        implements MarkView<List<MarkInfo_DataModel>>,
        CompactUtils.INoMoreDataLoadedHandler {
    /**
     * 注入P层
     */
    @Inject
    MarkPresenter mPresenter;

    /**
     * Builds the swipe menu for every row with a single delete item, using itemWidth 180. The menu
     * click listener ignores its index argument, which only works because this menu has exactly
     * one item.
     */
    private d creator = new d() {
        @Override
        public void create(b menu) {
            int itemWidth = 180;
            e _SwipeMenuItem = new e(com.ap.base.a_2.a().b());
            _SwipeMenuItem.b(new ColorDrawable(Color.parseColor("#ff6666")));
            _SwipeMenuItem.g(itemWidth);
            _SwipeMenuItem.a(com.ap.base.g.a_2.a(getContext(), R.string.tip_delete));
            _SwipeMenuItem.b(16);
            _SwipeMenuItem.c(getResources().getColor(R.color.common_color_FFFFFF));
            menu.a(_SwipeMenuItem);
        }
    };

    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;
    @BindView(R.id.activity_mine_mark_info_head)
    MarkHeaderView mHeaderView;
    @BindView(R.id.activity_mine_mark_info_list)
    XRefreshView mRefreshView;
    @BindView(R.id.activity_mine_mark_info_swipe)
    SwipeMenuListView mSwipeMenuListView;
    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;
    @BindView(R.id.base_empty)
    PEmptyView mEmptyView;

    /**
     * 适配器
     */
    com.ap.base.a.d mQuickAdapter;


    /**
     * 打开界面
     *
     * @param context
     * @param data
     */
    public static void start(Context context, Mark_DataModel data) {
        // context must be a FragmentActivity, or the cast below throws a ClassCastException.
        // MarkFragment passes its getActivity().
        MarkInfoFragment fragment = new MarkInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("_data_", data);
        fragment.setArguments(bundle);
        fragment.startFragmentAnima((FragmentActivity) context);
    }

    @Override
    public void initListener() {
        // 设置监听器
        mRefreshView.setXRefreshViewListener(new XRefreshView.a_2() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // A pull-down restarts from 0. onLoadMore instead passes the number of rows
                // already in the adapter, for example 20 when 20 marks are listed.
                mPresenter.getMarkList(0);
            }

            @Override
            public void onLoadMore(boolean isSilent) {
                int itemCount = mQuickAdapter.getCount();
                mPresenter.getMarkList(itemCount);
            }
        });

        mSwipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.a_2() {
            @Override
            public boolean onMenuItemClick(int position, b menu, int index) {
                // Both the mark's id and its list position go to the presenter, and refresh(int)
                // later removes rows by that same kind of index.
                mPresenter.delete(((MarkInfo_DataModel) mQuickAdapter.getItem(position)).id, position);
                return false;
            }
        });

        mSwipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // isFastDoubleClick drops taps that come too soon after the previous one.
                // Positions at or past the adapter count are ignored, so a row outside the data is
                // never read or cast.
                if (!CommonUtil.isFastDoubleClick()) {
                    if (position < mQuickAdapter.getCount()) {
                        MarkInfo_DataModel model = (MarkInfo_DataModel) mQuickAdapter.getItem(position);
                        if (model != null) {
                            // The article is opened by its article_idx, not by the mark's id.
                            mPresenter.read(getContext(),model.article_idx);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        mLoadingView.show();
        // The arguments set by start carry the Mark_DataModel under "_data_". The loading view
        // stays up until setData or showError hides it.
        mPresenter.initData(getArguments());
    }


    @Override
    protected void injectorCompontent() {
        // inject must run before attachView, since mPresenter is null until then.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }


    @Override
    public int getCreateViewLayoutId() {
        return R.layout.activity_mine_mark_info_layout;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initTitleBar();
        // 初始化适配器
        mQuickAdapter = new com.ap.base.a.d<MarkInfo_DataModel>(getContext(), R.layout.a_view_mark_info_layout) {
            @Override
            protected void convert(com.ap.base.a.a_2 helper, MarkInfo_DataModel item) {
                if (item != null) {
                    if (f.a(item.article_title)) {
                        helper.a(R.id.a_view_mark_info_title, (CharSequence) item.article_title);
                    }
                }
            }
        };
        mSwipeMenuListView.setAdapter(mQuickAdapter);
        mSwipeMenuListView.setMenuCreator(creator);
        mRefreshView.setMoveForHorizontal(true);
        mRefreshView.setPullRefreshEnable(true);
        //XRefreshView-关闭自动加载更多
        mRefreshView.setPullLoadEnable(false);
        mRefreshView.setMoveHeadWhenDisablePullRefresh(true);
        // No automatic refresh runs on start, because the first load comes from initData.
        mRefreshView.setAutoRefresh(false);
    }

    protected void initTitleBar() {
        mTitleBarView.setTitleBar(this);//将Fragment类作为参数传递进去;
        mTitleBarView.setPageTitle(getString(R.string.tip_p_mine_bottom_my_mark));
        mTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }


    @Override
    public void setData(List<MarkInfo_DataModel> result, boolean isRefresh) {
        mLoadingView.hide();
        if (isRefresh) {
            // The refresh branch calls f() on mRefreshView and lets the new list's size decide the
            // empty view; for example, a refresh with zero marks shows it. The load-more branch
            // calls g() and never touches the empty view.
            mRefreshView.f();
            // 设置数据
            CompactUtils.setData(mQuickAdapter, result, this);
            if (result.size() > 0) {
                mEmptyView.hide();
            } else {
                mEmptyView.show();
            }
        } else {
            mRefreshView.g();
            // 加载更多数据
            CompactUtils.addMoreData(mQuickAdapter, result, this);
        }
    }

    @Override
    public void setBookInfo(BookInfoModel model) {
        mHeaderView.refreshData(model);
    }

    @Override
    public void refresh(int position) {
        // position must still be a valid index in getData(), or remove throws
        // IndexOutOfBoundsException. For example, deleting the only remaining mark brings the
        // count to 0, so sendRefreshCommand runs before finishFragment closes the screen.
        mQuickAdapter.getData().remove(position);
        mQuickAdapter.notifyDataSetChanged();
        PToastView.showCenterToast(getContext(), com.ap.base.g.a_2.a(getContext(), R.string.tip_delete_success));
        if(mQuickAdapter.getCount()==0){
            mPresenter.sendRefreshCommand();
            finishFragment();
        }
    }

    @Override
    public void showError() {
        // An error shows the empty view as well as hiding the loading view.
        mEmptyView.show();
        mLoadingView.hide();
    }


    /**
     * 数据填充半途回调,但非最后一次
     */
    @Override
    public void onMoreDataLoaded() {

    }

    /**
     * 数据填充最后一次回调
     */
    @Override
    public void onNoMoreDataLoaded() {

    }

    /**
     * 数据传递为空时回调
     */
    @Override
    public void onEmptyDataSetLoaded() {

    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }


    @Override
    public void onTitleRightTipPressed() {
        // The event is logged each time the right title tip is pressed, before the two-button
        // dialog with the prompt title and clear-marks text is shown.
        UmengEventUtil.getInstance().event_page_mark(getContext(), UmengEventUtil.PageEventMarkParams.EVENT_ID_page_book_info_mark_delete);
        PDialog2Button.getInstance(getContext()).setTitle(com.ap.base.g.a_2.a(getContext(), R.string.tip_prompt)).setContent(com.ap.base.g.a_2.a(getContext(), R.string.tip_p_read_mark_clear)).setOutsideOnClick(false)
                .setLeftBtnListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }
}
