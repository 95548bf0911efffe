package com.fenbemex.inovel.ui.main.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.ap.base.g.a_2;
import com.ap.base.h.e;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.common.command.LoginCommand;
import com.fenbemex.inovel.common.command.NightModeCommand;
import com.fenbemex.inovel.data.db.DBEngine;
import com.fenbemex.inovel.data.managers.DataManager;
import com.fenbemex.inovel.helper.LoginModelHelper;
import com.fenbemex.inovel.leon.base.BaseFragment;
import com.fenbemex.inovel.leon.base.LifecycleView;
import com.fenbemex.inovel.push.PushUtil;
import com.fenbemex.inovel.ui.login.PhoneBindingFragment;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.RxBus;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Description: App设置界面
 */
public class SettingFragment extends BaseFragment implements LifecycleView {
    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;

    @BindView(R.id.logout)
    TextView mLogin;

    @BindView(R.id.switch_day_night)
    Switch mDayNightSwitch;

    @Inject
    DataManager mDataManager;

    @Inject
    RxBus mBus;

    /**
     * Sets up the title bar and night-mode switch, and shows the logout entry only for a logged-in
     * user.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initTitleBar();
        // The switch starts on only when the value stored under "day_night_key" is exactly 1. Any
        // other value, including 0, leaves it off.
        mDayNightSwitch.setChecked(e.a().b("day_night_key") == 1 ? true : false);
        // When not logged in, the logout entry keeps whatever visibility the layout gives it.
        if (LoginModelHelper.login()) {
            mLogin.setVisibility(View.VISIBLE);
        }
    }


    private void initTitleBar() {
        mTitleBarView.setVisibility(View.VISIBLE);
        mTitleBarView.setPageTitle(getString(R.string.tip_p_mine_setting));
        mTitleBarView.setPageLeftBackDrawable(getActivity(), -1);//返回键
        mTitleBarView.setTitleBar(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_setting;
    }


    /**
     * Stores 1 for on and 0 for off, matching the check in initView. It then broadcasts
     * NightModeCommand so other screens can follow the change.
     */
    @OnCheckedChanged(R.id.switch_day_night)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            e.a().a("day_night_key", 1);
        } else {
            e.a().a("day_night_key", 0);
        }
        mBus.send(new NightModeCommand(isChecked));
    }

    /**
     * 注销
     */
    @OnClick(R.id.logout)
    public void onClick() {
        // Retrofit calls onResponse for any HTTP reply, error codes included, so local logout runs
        // whenever the server answers. onFailure covers only transport errors.
        mDataManager.logout().enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Push alias and stored user info are cleared before LoginCommand(false) is sent,
                // so listeners reacting to it see the logged-out state.
                PushUtil.getInstance().removeAlias();
                DBEngine.getInstance().deleteUserInfo();
                mBus.send(new LoginCommand(false));
                if (mLogin == null || getContext() == null) {
                    return;
                }
                mLogin.setVisibility(View.GONE);
                PToastView.showShortToast(getContext(), a_2.a(getContext(), R.string.tip_p_mine_logout_success));
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                showError();
            }
        });
    }

    /**
     * Opens this app's store page. If no app handles the market URI, startActivity throws; the
     * exception is only logged and nothing is shown.
     */
    @OnClick(R.id.score)
    public void intentRatingActivity() {
        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starts the store activity in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.account_safe)
    public void onBindingPhone() {
        new PhoneBindingFragment().startFragmentAnima(getActivity());
    }

    @OnClick(R.id.share_app)
    public void onShare() {
        new ShareFragment().startFragmentAnima(getActivity());
    }

    /**
     * Only the logout failure path calls this, so the message is the logout-failed text.
     */
    @Override
    public void showError() {
        PToastView.showShortToast(getContext(), a_2.a(getContext(), R.string.tip_p_mine_logout_fail));
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }


}
