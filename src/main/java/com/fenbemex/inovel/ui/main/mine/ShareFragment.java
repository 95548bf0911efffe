/*
 * Shows a share screen whose only wiring is its title bar: when the base class calls initListener,
 * the bar is made visible, given a title and a back icon, and a tap on its left side ends the
 * fragment through finishFragment.
 */
package com.fenbemex.inovel.ui.main.mine;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class ShareFragment extends BaseFragment {

    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;

    @Override
    public void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        initTitleBar();
    }

    private void initTitleBar(){
        mTitleBarView.setVisibility(View.VISIBLE);
        mTitleBarView.setPageTitle(getString(R.string.tip_p_mine_share_app));
        mTitleBarView.setPageLeftBackDrawable(getActivity(), -1);
        // Registering the fragment as the title bar's callback is what routes the left tap to
        // onTitleLeftTipPressed below.
        mTitleBarView.setTitleBar(this);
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
        return R.layout.fragment_share_layout;
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }
}
