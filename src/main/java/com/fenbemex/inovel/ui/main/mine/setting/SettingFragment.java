/*
 * Settings screen that shows the cache size, day/night and auto-unlock switches and a logout
 * entry, with links to rating, phone binding and sharing. The presenter is injected and attached
 * in injectorCompontent. initView then reads stored flags into the switches, and initData asks the
 * presenter for the cache size. Switch changes and clicks either go to the presenter or open other
 * fragments. setCatchSize shows a size string and hides the loader that onClearCatch shows, and
 * logout hides the logout entry again.
 */
package com.fenbemex.inovel.ui.main.mine.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.ap.base.h.e;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.ui.login.binding.PhoneBindingFragment;
import com.fenbemex.inovel.ui.main.mine.ShareFragment;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.ui.view.PToastView;

import javax.inject.Inject;

public class SettingFragment extends BaseFragment implements SettingView{

    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;

    @BindView(R.id.logout)
    TextView mLogin;
    @BindView(R.id.catch_size)
    TextView mCatchSize;
    @BindView(R.id.switch_day_night)
    Switch mDayNightSwitch;
    @BindView(R.id.switch_auto_unlock)
    Switch mAutoUnLockSwitch;
    @BindView(R.id.auto_unlock_layout)
    RelativeLayout mAutoUnLockLayout;
    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;

    @Inject SettingPresenter mPresenter;

    @Override
    public void initView(View root, Bundle bundle) {
        initTitleBar();
        // VIP users never see the auto-unlock row; for everyone else it is visible.
        mAutoUnLockLayout.setVisibility(mPresenter.getUserHelper().userIs_vip()? View.GONE: View.VISIBLE);
        // The switch starts on only when e.a().b("day_night_key") returns exactly 1. The
        // auto-unlock switch takes e.a().b("auto_consumption", false) as is, with false passed as
        // the second argument.
        mDayNightSwitch.setChecked(e.a().b("day_night_key") == 1);
        mAutoUnLockSwitch.setChecked(e.a().b("auto_consumption", false));
        // The logout entry is only ever made visible here, never hidden, so when the user is
        // logged out it keeps whatever visibility the layout gives it.
        if (mPresenter.isLogin()) {
            mLogin.setVisibility(View.VISIBLE);
        }
    }

    private void initTitleBar() {
        // title-bar
        mTitleBarView.setVisibility(View.VISIBLE);
        // 设置标题
        mTitleBarView.setPageTitle(getString(R.string.tip_p_mine_setting));
        // 左边显示图标
        mTitleBarView.setPageLeftBackDrawable(getActivity(), -1);
        // 回调
        mTitleBarView.setTitleBar(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        mPresenter.getCatchSize(getContext());
    }

    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_setting;
    }
    @OnCheckedChanged({R.id.switch_day_night, R.id.switch_auto_unlock})
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Both switches share this handler and are told apart by view id; the new checked state
        // goes straight to the presenter.
        switch (button.getId()) {
            case R.id.switch_day_night:
                mPresenter.changeNightMode(isChecked);
                break;
            case R.id.switch_auto_unlock:
                mPresenter.saveConsumptionAction(isChecked);
                break;
        }
    }
    @OnClick(R.id.logout)
    public void onClick() {
        mPresenter.logout();
    }
    @OnClick(R.id.clear_catch)
    public void onClearCatch() {
        // In this class the loader shown here is hidden only by setCatchSize.
        mLoadingView.show();
        mPresenter.clearCatch(getContext());
    }
    @OnClick(R.id.score)
    public void intentRatingActivity() {
        mPresenter.toRating(getActivity());
    }
    @OnClick(R.id.account_safe)
    public void onBindingPhone() {
        // The phone binding screen is started with an empty argument bundle.
        PhoneBindingFragment binding = new PhoneBindingFragment();
        binding.setArguments(new Bundle());
        binding.startFragmentAnima(getActivity());
    }
    @OnClick(R.id.share_app)
    public void onShare() {
        new ShareFragment().startFragmentAnima(getActivity());
    }

    @Override
    public void showError() {
        PToastView.showShortToast(getContext(), getString(R.string.tip_p_mine_logout_fail));
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }

    @Override
    public void logout() {
        mLogin.setVisibility(View.GONE);
        PToastView.showShortToast(getContext(), getString(R.string.tip_p_mine_logout_success));
    }

    @Override
    public void setCatchSize(String size) {
        mLoadingView.hide();
        mCatchSize.setText(size);
    }

    /**
     * Lets the presenter ask for a fresh size reading, made with this fragment's context.
     */
    @Override
    public void getCatchSize() {
        mPresenter.getCatchSize(getContext());
    }
}
