/*
 * Screen titled "Test" that shows two values in editable text fields: one from e.a().a under the
 * "dev_token" key and the user token from UserHelper. The left title tip closes the fragment.
 */
package com.fenbemex.inovel.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.ap.base.h.e;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.ui.view.PTitleBarView;

import javax.inject.Inject;

public class TestFragment extends BaseFragment {

    @BindView(R.id.device_token_view)
    EditText mDeviceToken;
    @BindView(R.id.user_token_view)
    EditText mUserToken;
    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;

    @Inject
    UserHelper mUser;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Uses mTitleBarView, so the view binding must have run before initView.
        initTitleBar();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Both texts are set once here and are not refreshed if the underlying values change
        // later.
        mDeviceToken.setText(e.a().a("dev_token", ""));
        // mUser is set only by injectorCompontent, so injection must be done before initData.
        mUserToken.setText(mUser.token());
    }

    private void initTitleBar()
    {
        mTitleBarView.setTitleBar(this);
        mTitleBarView.setVisibility(View.VISIBLE);
        mTitleBarView.setPageTitle("Test");
        mTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }

    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_test_layout;
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }
}
