/*
 * Lets the user edit the display name and save it. initData fills the field with the stored name,
 * and the keyboard opens on every resume. The right title button passes the text through
 * ModifyPresenter.checkName; only if the name is accepted does it show the loader and start
 * updateName. The presenter ends with finish, which closes the keyboard and the screen, or with
 * showError, which keeps the screen open and shows a toast.
 */
package com.fenbemex.inovel.ui.main.mine.modify;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.KeyboardUtils;
import com.fenbemex.inovel.widgets.CustomEditView;

import javax.inject.Inject;

public class ModifyNameFragment extends BaseFragment implements ModifyView {

    @Inject
    ModifyPresenter mPresenter;

    @BindView(R.id.title_bar)
    PTitleBarView mPTitleBarView;

    /* 用户设置自己名称 */
    @BindView(R.id.modify_info_edit)
    CustomEditView mCustomEditView;

    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;

    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
        // Injection must happen before attachView, which would otherwise act on a null presenter.
        mPresenter.attachView(this);
    }

    @Override
    public void initView(View mView, Bundle savedInstanceState) {
        initTitleBar();
    }

    private void initTitleBar() {
        mPTitleBarView.setTitleBar(this);
        mPTitleBarView.setPageTitle(getString(R.string.tip_p_mine_person_info_name_modify));
        mPTitleBarView.setPageLeftBackDrawable(getContext(), -1);
        mPTitleBarView.setPageRightBtn(getContext(), -1, getString(R.string.tip_save));
    }

    @Override
    public void initListener() {
        mCustomEditView.getEditView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initData() {
        mCustomEditView.getEditView().setText(mPresenter.getUserHelper().userName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the keyboard reopens whenever the user comes back to this
        // screen.
        KeyboardUtils.showSoftInput(getActivity(), mCustomEditView.getEditView());
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.activity_mine_modify_name_layout;
    }

    @Override
    public void showError() {
        mLoadingView.hide();
        PToastView.showShortToast(getContext(), R.string.tip_modify_fail);
    }

    @Override
    public void finish() {
        // The keyboard is hidden before the fragment closes, so it does not stay open over the
        // next screen.
        KeyboardUtils.hideSoftInput(getActivity(), mCustomEditView.getEditView());
        mLoadingView.hide();
        finishFragment();
    }

    @Override
    public void onTitleLeftTipPressed() {
        finish();
    }

    @Override
    public void onTitleRightTipPressed() {
        // A rejected name (more than 10 characters) leaves the loader hidden; checkName shows the
        // toast itself.
        if (mPresenter.checkName(mCustomEditView.getEditText())) {
            mLoadingView.show();
            mPresenter.updateName(mCustomEditView.getEditText());
        }
    }
}
