/*
 * Shows one book's detail page as a three-column grid under a header card, with add-to-shelf, read
 * and reward buttons. Dagger injects the presenter, adapter and header; the presenter is attached
 * right after injection and detached in onDetach. initData shows the loading view and hands the
 * fragment arguments to the presenter. The BookView callbacks below then push results into the
 * header and buttons and hide the loading view. Button clicks that come too fast after another are
 * ignored; the rest go to the presenter.
 */
package com.fenbemex.inovel.ui.main.book;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.GridListAdapter;
import com.fenbemex.inovel.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.BookListModel;
import com.fenbemex.inovel.data.models.Cate_DataModel;
import com.fenbemex.inovel.data.models.Favorite_DataModel;
import com.fenbemex.inovel.data.models.Reward_DataModel;
import com.fenbemex.inovel.ui.dialog.RewardDialog;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.main.book.card.BookInfoHeader;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.CommonUtil;

import java.util.List;

import javax.inject.Inject;

public class BookInfoFragment extends BasePullRecyclerFragment implements BookView<BookInfoModel> {

    @BindView(R.id.title_bar)  PTitleBarView mTitleBarView;
    @BindView(R.id.base_loading) PLoadingView mLoadingView;
    @BindView(R.id.base_empty) PEmptyView mEmptyView;
    @BindView(R.id.add_button) TextView mAddButton;
    @BindView(R.id.read_button) TextView mReadButton;

    @Inject BookPresenter mPresenter;
    @Inject GridListAdapter mAdapter;
    @Inject BookInfoHeader mHeader;


    /**
     * Builds a new detail fragment whose arguments carry the book under "_data_" and opens it over
     * the given activity. context must be a FragmentActivity or the cast throws; no "from_key" is
     * set here.
     */
    public void start(Context context, BookInfoModel data) {
        BookInfoFragment fragment = new BookInfoFragment();

        Bundle bundle = new Bundle();

        bundle.putSerializable("_data_", data);

        fragment.setArguments(bundle);

        fragment.startFragmentAnima((FragmentActivity) context);
    }

    /**
     * Same as above, but also stores where under "from_key", so the arguments initData passes on
     * carry the origin too.
     */
    public void start(Context context, BookInfoModel data, int where) {
        BookInfoFragment fragment = new BookInfoFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("_data_", data);
        bundle.putInt("from_key", where);
        fragment.setArguments(bundle);

        fragment.startFragmentAnima((FragmentActivity) context);
    }

    /**
     * Takes a favorite entry instead, stored under the same "_data_" key, so that key may hold
     * either model type.
     */
    public void start(Context context, Favorite_DataModel favorite_dataModel, int where) {
        BookInfoFragment fragment = new BookInfoFragment();

        Bundle bundle = new Bundle();

        bundle.putSerializable("_data_", favorite_dataModel);

        bundle.putInt("from_key", where);

        fragment.setArguments(bundle);

        fragment.startFragmentAnima((FragmentActivity) context);
    }

    @Override
    protected void initView(PullRecyclerView PullRecyclerView) {

        initTitleBar();

        // Items go three to a row; the header is attached to the list after the adapter.
        PullRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        PullRecyclerView.setAdapter(mAdapter);

        PullRecyclerView.setHeaderView(mHeader);

        PullRecyclerView.b(false);

        PullRecyclerView.c(false);
    }

    @Override
    protected void onRefresh(RecyclerView recyclerView) {

    }

    @Override
    protected void onLoadMore(RecyclerView recyclerView) {

    }

    private void initTitleBar() {
        mTitleBarView.setTitleBar(this);
        mTitleBarView.setVisibility(View.VISIBLE);
        mTitleBarView.setPageTitle("小说详情");
        mTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // The loading view stays up until hideLodging, setFavoriteStatus or showError hides it.
        mLoadingView.show();
        mPresenter.initData(getArguments());
    }

    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
        // Attach right after inject, since mPresenter is null until inject returns.
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_book_info_layout;
    }

    @Override
    public void setData(BookInfoModel data, boolean isReaded) {
        // The presenter's fromPage goes to the header along with the book, and isReaded picks
        // which of the two labels the read button shows.
        mHeader.onBindView(data, mPresenter.fromPage);
        mReadButton.setText(isReaded ? "继续阅读" : "开始阅读");
    }

    @Override
    public void setRecommendBookList(BookListModel data) {
        mHeader.setRecommend(data.data);
    }

    @Override
    public void setCatalog(List<Cate_DataModel> data) {
        mHeader.setCatalog(data);
    }

    @Override
    public void setRewardCard(List<Reward_DataModel> data) {
        mHeader.setReward(data);
    }

    @Override
    public void hideLodging() {
        mLoadingView.hide();
    }

    @Override
    public void finish() {
        finishFragment();
    }

    /**
     * Updates the shelf button after an add or remove. When ready is true, the button is selected,
     * relabelled and made unclickable so it cannot be tapped again. When ready is false, it
     * becomes clickable again with the add label.
     */
    @Override
    public void setFavoriteStatus(boolean ready) {
        mLoadingView.hide();
        PToastView.showCenterToast(getContext(), ready ? "加入书架成功" : "移出书架成功");
        mAddButton.setText(ready ? "已在书架" : "加入书架");
        mAddButton.setSelected(ready);
        mAddButton.setClickable(!ready);
    }

    @Override
    public void initFavoriteStatus(boolean read) {
        // Only the in-shelf state is applied; when read is false, the button keeps its layout
        // defaults.
        if (read) {
            mAddButton.setSelected(true);
            mAddButton.setClickable(false);
            mAddButton.setText("已在书架");
        }
    }

    @Override
    public void toLogin() {
        startActivity(LoginActivity.class);
    }

    @Override
    public void showRewardDialog() {
        // Uses getActivity() directly, so this must run while the fragment is attached.
        RewardDialog.creat().show(mPresenter.getBookId(), getActivity().getSupportFragmentManager());
    }

    @Override
    public void showError() {
        mLoadingView.hide();
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }

    @Override
    public void onTitleRightTipPressed() {

    }


    @OnClick({R.id.reward_button, R.id.read_button, R.id.add_button})
    public void onClick(View view) {
        // Returns early when CommonUtil.isFastDoubleClick reports a repeat, on top of the
        // debouncing listener the binding installs.
        if (CommonUtil.isFastDoubleClick()) return;

        switch (view.getId()) {
            case R.id.reward_button: //打赏本书
                mPresenter.reward();
                break;

            case R.id.read_button: //开始阅读
                mPresenter.startReadActivity(getActivity());
                break;

            case R.id.add_button: //加入书架
                mPresenter.addBookShelf();
                break;
        }
    }

    @Override
    public void onDetach() {
        // Detach before the base teardown so the presenter no longer holds this view once the
        // fragment leaves its activity.
        mPresenter.detachView();
        super.onDetach();
    }
}
