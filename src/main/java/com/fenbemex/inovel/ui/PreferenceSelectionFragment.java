/*
 * Shows the reading-preference choice with two buttons, boy and girl. A click passes "male" or
 * "female" to e.a().b, then false for "is_first_install" to e.a().c, closes the fragment and sends
 * a PreferenceSecectionCommand on the injected RxBus.
 */
package com.fenbemex.inovel.ui;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ap.base.h.e;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.common.command.PreferenceSecectionCommand;
import com.fenbemex.inovel.utils.CommonUtil;
import com.fenbemex.inovel.utils.RxBus;

import javax.inject.Inject;

/**
 * 阅读偏好选择器
 */

public class PreferenceSelectionFragment extends BaseFragment {

    @Inject
    RxBus mBus;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mStatusBarView.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void injectorCompontent() {
        // Fills mBus; onClick depends on it being set before any click arrives.
        getFragmentComponent().inject(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_preference_selection_layout;
    }

    @OnClick({R.id.boy, R.id.girl})
    public void onClick(View v)
    {
        // A second tap too soon after the first is dropped before anything is written or sent.
        if(CommonUtil.isFastDoubleClick())
            return;
        switch (v.getId())
        {
            case R.id.boy:
                e.a().b("read_preference_key`", "male");
                break;
            case R.id.girl:
                e.a().b("read_preference_key`", "female");
                break;
        }
        // These steps run for any clicked id, even one the switch does not match.
        e.a().c("is_first_install",false);
        finishFragment();
        mBus.send(new PreferenceSecectionCommand());
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }
}
