/*
 * Shows the reading history list with pull-to-refresh, load more, swipe-to-delete and clear-all,
 * handing every data request to the injected presenter and taking results back through the
 * ReadHistoryView callbacks. A refresh asks for offset 0 and load more passes the current row
 * count as its offset. setReadHistoryData replaces or appends rows depending on isRefresh, while
 * refreshHistory drops one row or all of them after a delete. The spinner shown in initData is
 * hidden by whichever of setReadHistoryData or showError comes back. mPresenter is only set and
 * attached in injectorCompontent, so every call into it depends on that having run first.
 */
package com.fenbemex.inovel.ui.main.mine.history.read;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;

import com.ap.base.h.f;
import com.ap.widget.refreshview.XRefreshView;
import com.ap.widget.swipemenulistview.SwipeMenuListView;
import com.ap.widget.swipemenulistview.b;
import com.ap.widget.swipemenulistview.d;
import com.ap.widget.swipemenulistview.e;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.data.models.ReadHistory_DataModel;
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
 * 阅读历史
 */
public class ReadHistoryFragment extends BaseFragment implements ReadHistoryView,CompactUtils.INoMoreDataLoadedHandler {

	@BindView(R.id.activity_mine_read_history_list)
	XRefreshView mRefreshView;

	@BindView(R.id.activity_mine_read_history_swipe)
	SwipeMenuListView mSwipeMenuListView;

	/**
	 * Holds the ReadHistory_DataModel rows. refreshHistory edits its getData list in place, and
	 * its row count is the offset for load more.
	 */
	com.ap.base.a.d mQuickAdapter;

	@Inject
	ReadHistoryPresenter mPresenter;

	@BindView(R.id.title_bar)
	PTitleBarView mTitleBarView;

	@BindView(R.id.base_loading)
	PLoadingView mLoadingView;

	@BindView(R.id.base_empty)
	PEmptyView mEmptyView;

	@Override
	public int getCreateViewLayoutId() {
		return R.layout.activity_mine_read_history_layout;
	}

	@Override
	protected void injectorCompontent() {
		getFragmentComponent().inject(this);
		// Attaching lets the presenter call back into setReadHistoryData, showError,
		// refreshHistory and finish on this fragment.
		mPresenter.attachView(this);
	}

	@Override
	public void initView(View view, Bundle savedInstanceState) {
		initTitleBar();
		mQuickAdapter = new com.ap.base.a.d<ReadHistory_DataModel>(getContext(), R.layout.a_view_read_history_layout) {

			@Override
			protected void convert(com.ap.base.a.a_2 helper, ReadHistory_DataModel item) {
				if(item != null){
					ImageView icon = (ImageView) helper.a(R.id.a_view_read_history_icon);
					// Each field is written to the row only when f.a passes for it, so a field
					// that fails the check leaves that view untouched.
					if(f.a(item.avatar)){
						ImageLoader.loadRoundImage(item.avatar, icon, 5);
					}
					if(f.a(item.title)){
						helper.a(R.id.a_view_read_history_title,item.title);
					}
					if(f.a(item.article_title)){
						helper.a(R.id.a_view_read_history_chapter,item.article_title);
					}
					if(f.a(item.read_at)){
						helper.a(R.id.a_view_read_history_date,item.read_at);
					}
					// Progress is chapter_idx / article_count * 100 with two decimals, so chapter
					// 3 of 8 gives 0.375 * 100 = "37.50%". The zero check stops the label from
					// showing an infinite or undefined value.
					if(f.a(item.chapter_idx) && f.a(item.article_count) && Float.valueOf(item.article_count) != 0){
						Float value = Float.valueOf(item.chapter_idx) / Float.valueOf(item.article_count) * 100;
						DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化小数
						String temp = decimalFormat.format(value);
						helper.a(R.id.a_view_read_history_chapter_update,temp+"%");
					}else{
						// Without a usable chapter index and count, the label is blanked rather
						// than left as it was.
						helper.a(R.id.a_view_read_history_chapter_update,"");
					}
				}
			}
		};
		mSwipeMenuListView.setAdapter(mQuickAdapter);
		mSwipeMenuListView.setMenuCreator(creator);

		mRefreshView.setMoveForHorizontal(true);
		mRefreshView.setPullRefreshEnable(true);
		mRefreshView.setPullLoadEnable(true);
		mRefreshView.setMoveHeadWhenDisablePullRefresh(true);//当不能下拉刷新时是否可以移动HeadView
		// initData issues the first request itself, so the refresh view does not start one of its
		// own.
		mRefreshView.setAutoRefresh(false);
	}

	protected void initTitleBar() {
		mTitleBarView.setTitleBar(this);
		mTitleBarView.setPageTitle(com.ap.base.g.a_2.a(getContext(), R.string.tip_p_mine_bottom_read_history));
		mTitleBarView.setPageLeftBackDrawable(getContext(),-1);
		mTitleBarView.setPageRightBtn(getContext(),-1,com.ap.base.g.a_2.a(getContext(), R.string.tip_clear));
	}

	@Override
	public void initListener() {

		mRefreshView.setXRefreshViewListener(new XRefreshView.a_2() {

			@Override
			public void onRefresh(boolean isPullDown) {
				// Pulling down reloads from offset 0, and setReadHistoryData then replaces the
				// whole list.
				mPresenter.getReadHistory(0);
			}

			@Override
			public void onLoadMore(boolean isSilence) {
				// The offset is the number of rows already shown, so with 20 rows the next page is
				// requested from 20.
				int count = mQuickAdapter.getCount();
				mPresenter.getReadHistory(count);
			}
		});

		mSwipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.a_2() {
			@Override
			public boolean onMenuItemClick(int position, b menu, int index) {
				ReadHistory_DataModel item = (ReadHistory_DataModel) mQuickAdapter.getItem(position);
				// The position goes along with the nid, and refreshHistory later removes the row
				// at the index it is handed.
				mPresenter.deleteHistory(item.nid,position);
				return false;
			}
		});

		mSwipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Repeated taps in quick succession are ignored, so the reader is not opened
				// twice.
				if(CommonUtil.isFastDoubleClick()) return;
				if(position > mQuickAdapter.getCount()) return;
				ReadHistory_DataModel item = (ReadHistory_DataModel) mQuickAdapter.getItem(position);
				// The reader gets the total chapter count and the chapter index, both parsed from
				// strings, so it opens only when both pass f.a.
				if(item != null && f.a(item.chapter_idx) && f.a(item.article_count)){
					ReadActivity.toActivity(getContext(),item.title,item.nid,Integer.parseInt(item.article_count),Integer.parseInt(item.chapter_idx),false,item.alias_id);
				}
			}
		});
	}

	@Override
	public void initData() {
		// The spinner stays up until setReadHistoryData or showError hides it.
		mLoadingView.show();
		// Offset 0 marks this as a refresh, so the result replaces the list.
		mPresenter.getReadHistory(0);
	}

	@Override
	public void showError() {
		//加载错误
		// The rows already shown stay; with none, the empty view shows.
		mLoadingView.hide();
		// f is the call made after a refresh result and g the one made after a load-more result,
		// so both run here because the error may come from either request.
		mRefreshView.f();
		mRefreshView.g();
		if(mQuickAdapter.getCount() == 0){
			mEmptyView.show();
		}
	}

	@Override
	public void setReadHistoryData(List<ReadHistory_DataModel> data, boolean isRefresh) {
		mLoadingView.hide();
		// Refresh results replace the adapter's rows and decide the empty view, while load-more
		// results are appended. Both pass this fragment as the handler for the no-more-data
		// callbacks.
		if(isRefresh){
			mRefreshView.f();
			CompactUtils.setData(mQuickAdapter,data,this);
			if(data.size() > 0){
				mEmptyView.hide();
			}else{
				mEmptyView.show();
			}
		}else{
			mRefreshView.g();
			CompactUtils.addMoreData(mQuickAdapter,data,this);
		}
	}

	@Override
	public void refreshHistory(int index,boolean isClearAll) {
		if(isClearAll){
			// The adapter's own list is changed directly, which is why notifyDataSetChanged must
			// follow.
			mQuickAdapter.getData().clear();
		}else {
			mQuickAdapter.getData().remove(index);
		}
		mQuickAdapter.notifyDataSetChanged();
		PToastView.showCenterToast(getContext(),com.ap.base.g.a_2.a(getContext(),R.string.tip_delete_success));
		// Removing the last row, or clearing all, brings back the empty view.
		if(mQuickAdapter.getData().size() > 0){
			mEmptyView.hide();
		}else{
			mEmptyView.show();
		}
	}

	@Override
	public void finish() {
        // Lets the presenter close this screen.
        finishFragment();
	}

	@Override
	public void onTitleLeftTipPressed() {
		finishFragment();
	}

	@Override
	public void onTitleRightTipPressed() {

		// The confirm dialog appears only when there are rows to clear. The left button has no
		// action of its own, and the right button asks the presenter to clear everything.
		if(mQuickAdapter.getCount() > 0){
			PDialog2Button.getInstance(getContext())
					.setTitle(com.ap.base.g.a_2.a(getContext(), R.string.tip_prompt))
					.setContent(com.ap.base.g.a_2.a(getContext(), R.string.tip_p_read_history_clear))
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

	/**
	 * Builds the single delete item for each row's swipe menu from a colour drawable, the delete
	 * label and the white colour resource. Tapping it reaches the menu-item listener in
	 * initListener.
	 */
	private d creator = new d() {
		@Override
		public void create(b menu) {
			e deleteItem = new e(com.ap.base.a_2.a().b());
			deleteItem.b(new ColorDrawable(Color.parseColor("#ff6666")));
			deleteItem.g(180);
			deleteItem.a(com.ap.base.g.a_2.a(getContext(),R.string.tip_delete));
			deleteItem.b(16);
			deleteItem.c(getResources().getColor(R.color.common_color_FFFFFF));
			menu.a(deleteItem);
		}
	};

	/**
	 * 没有更多的数据显示
	 */
	@Override
	public void onNoMoreDataLoaded() {

	}

	/**
	 * 加载更多数据
	 */
	@Override
	public void onMoreDataLoaded() {

	}

	/**
	 * 没有数据展示
	 */
	@Override
	public void onEmptyDataSetLoaded() {

	}
}
