/*
 * Shows the about page: a title bar with a back action, the running version, contact details, a
 * policy link and an update check. initData asks the presenter for contact details, and the update
 * button asks it for update info. Both answers come back through the single setData, which tells
 * them apart by runtime type. mPresenter is only set by injectorCompontent, so that must run
 * before initData or any click handler.
 */
package com.fenbemex.inovel.ui.main.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.ap.base.h.a_2;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.AppUpdate_DataModel;
import com.fenbemex.inovel.data.models.Service_ContactModel;
import com.fenbemex.inovel.helper.UriHelper;
import com.fenbemex.inovel.leon.base.BaseFragment;
import com.fenbemex.inovel.ui.H5Page;
import com.fenbemex.inovel.ui.TestFragment;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.ChannelUtil;
import com.fenbemex.inovel.utils.TextUtils;
import com.fenbemex.inovel.utils.UpdateManage;

import javax.inject.Inject;

public class AboutFragment extends BaseFragment implements MineContract.View<Object>{
    
    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;
    @Inject
    MinePresenter mPresenter;
    
    @BindView(R.id.version)
    TextView mVersion;
    @BindView(R.id.version_new)
    TextView mVersionNew;
    @BindView(R.id.link)
    TextView mContact;
    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;
    
    @Override
    public void initView(android.view.View view, Bundle savedInstanceState) {
        initTitleBar();
    }
    
    private void initTitleBar(){
        mTitleBarView.setTitleBar(this);
        mTitleBarView.setVisibility(android.view.View.VISIBLE);
        mTitleBarView.setPageTitle(getString(R.string.tip_p_mine_bottom_about));
        mTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }
    
    @Override
    public void initListener() {
    
    }
    
    @Override
    public void initData() {
        mPresenter.getServiceContact();
        // The label is a fixed prefix followed by whatever a_2.a returns for this context, and it
        // is set at once without waiting for the presenter.
        mVersion.setText("当前版本：v" + a_2.a(getContext()));
    }
    
    @Override
    protected void injectorCompontent() {
        // Injection must come first: attachView is called on mPresenter, which stays null until
        // inject fills it.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }
    
    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_about_layout;
    }
    
    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }
    
    @OnClick({R.id.use_protocol, R.id.check_update})
    public void onClick(android.view.View view){
        switch (view.getId()){
            case R.id.use_protocol:
                H5Page.navToH5Page(getContext(), getString(R.string.tip_p_mine_policy), UriHelper.uri_h5_policy());
                break;
            case R.id.check_update:
                // This loader is hidden again only in showError or in the update branch of
                // setData; the contact branch leaves it alone.
                mLoadingView.show();
                mPresenter.chekUpdate();
                break;
            default:
                break;
        }
    }

    @OnLongClick(R.id.logo)
    public boolean showChannelId(){
        // Returning true consumes the long press, so Android does not also deliver a click to
        // onClickLogo for it.
        PToastView.showShortToast(getContext(), ChannelUtil.getChannel(getContext()));
        return true;
    }

    /**
     * Starts at 0 for each fragment instance and is never reset, so only the eighth tap matches;
     * the ninth and later taps open nothing.
     */
    int mClickCount;
    // The eighth tap on the logo opens the test page
    @OnClick(R.id.logo)
    public void onClickLogo(android.view.View view){
        mClickCount ++;
        if (mClickCount == 8){
            TestFragment testFragment = new TestFragment();
            testFragment.startFragmentAnima(getActivity());
        }
    }
    
    @Override
    public void showError() {
        // Only the loader is hidden; the page keeps whatever text it already shows.
        mLoadingView.hide();
    }
    
    @Override
    public void setData(Object bean) {
        if (bean instanceof Service_ContactModel){
            Service_ContactModel tmpBean = (Service_ContactModel) bean;
            // The tel list and then the qq list are each joined with '、' and passed in that order
            // into the about_contact string.
            mContact.setText(getString(R.string.about_contact, TextUtils.listToString(tmpBean.tel, "、"), TextUtils.listToString(tmpBean.qq, "、")));
        }else {
            // Any result that is not a contact model is cast to AppUpdate_DataModel, so the
            // presenter must deliver only these two types here.
            mLoadingView.hide();
            AppUpdate_DataModel dataModel = (AppUpdate_DataModel) bean;
            // Only a newer server version triggers the update dialog
            if (dataModel.version_code != a_2.b(getContext()) && a_2.b(getContext()) <= dataModel.version_code){
                // Worked case: with a_2.b giving 5 and version_code 6, both tests pass and this
                // branch runs; with 5 and 5, or 6 and 5, the else branch runs instead.
                PToastView.showShortToast(getContext(), "发现新版本");
                // UpdateManage is handed the server's version, download_url, force_update and
                // release_notes, and check() takes over from there.
                UpdateManage manage = new UpdateManage(getActivity(), dataModel.version, dataModel.download_url, dataModel.force_update, dataModel.release_notes);
                manage.check();
            }else {
                // Reached when the two codes are equal or the installed code is higher.
                mVersionNew.setVisibility(android.view.View.VISIBLE);
            }
        }
    }
}
