/*
 * Shows the recharge screen: a two-column, pull-to-refresh grid of recharge products, with a
 * header view holding user data and a footer view. Dagger injects the presenter, adapter and
 * payment helper, and the fragment then attaches itself to the presenter as its view. initData
 * hands the arguments to the presenter, which calls back through setProducts, showError and
 * refreshPersonInfo. Tapping a product sends a logged-out user to login; otherwise it opens a
 * dialog whose chosen pay type goes, with the product id and price, to PayUtil to request an
 * order.
 */
package com.fenbemex.inovel.ui.main.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.ap.base.g.a_2;
import com.ap.base.h.e;
import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.RechargeProductsAdapter;
import com.fenbemex.inovel.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.common.pay.PayUtil;
import com.fenbemex.inovel.data.models.RechargeFromModel;
import com.fenbemex.inovel.data.models.Recharge_DataModel;
import com.fenbemex.inovel.ui.dialog.RechargeDialog;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.main.mine.history.recharge.RechargeHistoryFragment;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.utils.CommonUtil;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.UmengEventUtil;
import com.fenbemex.inovel.widgets.RechargeItemView;
import com.fenbemex.inovel.widgets.recycleview.GridDecoration;

import java.util.List;

import javax.inject.Inject;

public class RechargeFragment extends BasePullRecyclerFragment implements RechargeView {

    @Inject
    RechargePresenter mPresenter;


    @BindView(R.id.recharge_title_bar)
    PTitleBarView mPTitleBarView;
    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;
    RechargeItemView mRechargeItemView;

    @Inject
    RechargeProductsAdapter mAdapter;
    @Inject
    PayUtil mPayUtil;

    /**
     * Stores the caller's origin under "from_key" and opens the fragment with an animation; the
     * context must be a FragmentActivity, or the cast throws ClassCastException.
     */
    public static void start(Context context,int from) {
        RechargeFragment fragment = new RechargeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from_key", from);
        fragment.setArguments(bundle);
        fragment.startFragmentAnima((FragmentActivity) context);
    }


    @Override
    public void initListener() {
        // The adapter gives the item as Object, so it is cast to Recharge_DataModel; a user who is
        // not logged in gets the login screen and no dialog.
        mAdapter.setOnItemClickListener((view, o, i) -> {
            Recharge_DataModel model = (Recharge_DataModel) o;
            if (!mPresenter.isLogin()) {
                startActivity(LoginActivity.class);
            } else {
                showRechargeDialog(model);
            }
        });
    }

    private void showRechargeDialog(Recharge_DataModel model){
        RechargeDialog dialog = new RechargeDialog(getContext(), model);
        // The pay type picked in the dialog is used only here, when the user submits.
        dialog.addSubmitOnClickListener(payType -> {
            L.e("支付类型 ： " + payType);
            RechargeFromModel rechargeFromModel = e.a().a("recharge_from", RechargeFromModel.class);
            // If no stored "recharge_from" record exists, an empty id is sent with the order.
            String fromId = "";
            if(rechargeFromModel != null){
                fromId = rechargeFromModel.id;
            }
            // The lifecycle binding from the base class is passed with the order request, tying it
            // to this fragment.
            mPayUtil.getOrderInfo(getActivity(), bindToLifecycle(), model.id, model.price, payType, fromId);
        });
        dialog.show();
    }

    @Override
    public void initData() {
        // The header view is created in initView, so the null check keeps this from failing if
        // that has not run yet.
        if (mRechargeItemView != null)
            mRechargeItemView.initUserData(mPresenter.getUserHelper());
        // The loading view stays up until setProducts or showError hides it.
        mLoadingView.show();
        // The arguments passed on here include the "from_key" value put in by start.
        mPresenter.init(getArguments());
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected void injectorCompontent() {
        // Injection must come first, because mPresenter is null until then and attachView would
        // throw.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_recharge_center_layout;
    }

    @Override
    public void setProducts(List<Recharge_DataModel> rechargeDataModelList) {
        mLoadingView.hide();
        // The list is cleared before adding, so each result replaces the grid rather than
        // appending; onLoadMore does nothing, so no paging occurs.
        mAdapter.clear();
        mAdapter.addAll(rechargeDataModelList);
        mPullRecyclerView.a(false,false);
    }

    @Override
    public void refreshPersonInfo() {
        if (mRechargeItemView != null)
            mRechargeItemView.initUserData(mPresenter.getUserHelper());
    }

    @Override
    public void finish() {
        finishFragment();
    }

    @Override
    protected void initView(PullRecyclerView pullRecyclerViewView) {
        initTitleBar();
        // Adds a grid decoration built from 15 and a white colour, then lays the items out in 2
        // columns.
        pullRecyclerViewView.a(new GridDecoration(getContext(), 15, getResources().getColor(R.color.common_color_FFFFFF)));
        pullRecyclerViewView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        pullRecyclerViewView.setAdapter(mAdapter);
        // The header is inflated without a parent; its RechargeItemView is kept so user data can
        // be refreshed later.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.view_recharge_header, null);
        mRechargeItemView = (RechargeItemView) headView.findViewById(R.id.recharge_head_view);
        pullRecyclerViewView.setHeaderView(headView);
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.view_recharge_footer, null);
        pullRecyclerViewView.setFooterView(footView);
        // The footer is made visible as soon as it is attached.
        pullRecyclerViewView.getFooterView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onRefresh(RecyclerView recyclerView) {
        // A pull-to-refresh reloads both the balance and the product list.
        mPresenter.refreshBalance();
        mPresenter.getProducts();
    }

    @Override
    protected void onLoadMore(RecyclerView recyclerView) {

    }

    private void initTitleBar() {
        mPTitleBarView.setPageTitle(a_2.a(getContext(), R.string.tip_f_recharge_core));
        mPTitleBarView.setPageRightBtn(getContext(), -1, "明细");
        mPTitleBarView.setPageLeftBackDrawable(getContext(), -1);
        // Registers this fragment for the title bar callbacks handled in onTitleLeftTipPressed and
        // onTitleRightTipPressed.
        mPTitleBarView.setTitleBar(this);
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }

    @Override
    public void onTitleRightTipPressed() {
        // Rapid repeat taps are ignored; the analytics event is sent once per accepted tap,
        // whether or not the user is logged in.
        if (!CommonUtil.isFastDoubleClick()) {
            if (mPresenter.isLogin()) {
                new RechargeHistoryFragment().startFragmentAnima(getActivity());
            } else {
                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            }
            UmengEventUtil.getInstance().event_main_tab_mine(getContext(), UmengEventUtil.TabEventMineParams.EVENT_ID_main_tab_mine_event_consumption);
        }
    }

    @Override
    public void showError()  {
        // On failure the loading view is hidden and the list is reset the same way setProducts
        // does it, so the refresh state does not stay active.
        mLoadingView.hide();
        mPullRecyclerView.a(false,false);
    }
}
