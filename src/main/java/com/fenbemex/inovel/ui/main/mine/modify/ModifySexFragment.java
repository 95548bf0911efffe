/*
 * Shows a two-choice sex picker and saves the choice through ModifyPresenter. injectorCompontent
 * fills mPresenter and attaches this view, initData preselects a radio button from the stored
 * value, and each radio change is pushed to the presenter as a code. Pressing the right title
 * button shows the loader and asks the presenter to save. finish and showError both hide that
 * loader, so either callback ends the wait; finish also closes the fragment.
 */
package com.fenbemex.inovel.ui.main.mine.modify;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.ui.view.PToastView;

import javax.inject.Inject;

public class ModifySexFragment extends BaseFragment implements ModifyView {

    @BindView(R.id.title_bar)
    PTitleBarView mPTitleBarView;
    @BindView(R.id.sex_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;
    @Inject
    ModifyPresenter mPresenter;

    private void initTitleBar() {
        mPTitleBarView.setTitleBar(this);
        mPTitleBarView.setPageTitle(getString(R.string.tip_p_mine_person_info_sex_modify));
        mPTitleBarView.setPageLeftBackDrawable(getContext(), -1);
        mPTitleBarView.setPageRightBtn(getContext(), -1, getString(R.string.tip_save));
    }

    @Override
    public void initView(View root, Bundle bundle) {
        initTitleBar();
    }

    @Override
    public void initListener() {
        // Maps the checked button to the code the presenter stores: male is "1", female is "2";
        // any other id leaves the presenter untouched.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.sex_group_male:
                    mPresenter.setSex("1");
                    break;
                case R.id.sex_group_female:
                    mPresenter.setSex("2");
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void initData() {
        // Only a stored "1" selects male; anything else, including null or an unset value, falls
        // back to female.
        if ("1".equals(mPresenter.getUserHelper().sex())) {
            this.mRadioGroup.check(R.id.sex_group_male);
        } else {
            this.mRadioGroup.check(R.id.sex_group_female);
        }
    }

    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
        // Attaching must follow inject, since mPresenter stays null until the component fills it.
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.activity_mine_modify_sex_layout;
    }

    @Override
    public void showError() {
        mLoadingView.hide();
        PToastView.showShortToast(getContext(), R.string.tip_modify_fail);
    }

    /**
     * 关闭当前Fragment
     */
    @Override
    public void finish() {
        mLoadingView.hide();
        finishFragment();
    }

    @Override
    public void onTitleLeftTipPressed() {
        finish();
    }

    @Override
    public void onTitleRightTipPressed() {
        mLoadingView.show();
        mPresenter.updateSex();
    }
}
