/*
 * Shows the About screen: a title bar with a back action, the app version, customer-service
 * contact text, and buttons for checking for updates and opening the user agreement. Dagger
 * injects an AboutPresenter in injectorCompontent. initData then asks the presenter for the
 * contact details, and the presenter answers through the AboutView callbacks setContact, update
 * and showError. A check-update click shows the loading view, and either update or showError hides
 * it again. The logo has two hidden actions: a long press toasts the channel id, and the eighth
 * tap opens TestFragment.
 */
package com.fenbemex.inovel.ui.main.mine.about;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.ap.base.h.a_2;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.data.models.AppUpdate_DataModel;
import com.fenbemex.inovel.data.models.Service_ContactModel;
import com.fenbemex.inovel.ui.H5Page;
import com.fenbemex.inovel.ui.TestFragment;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.ChannelUtil;
import com.fenbemex.inovel.utils.TextUtils;
import com.fenbemex.inovel.utils.UpdateManage;

import javax.inject.Inject;

public class AboutFragment extends BaseFragment implements AboutView {

    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;
    @BindView(R.id.logo)
    ImageView mLogo;
    @BindView(R.id.version)
    TextView mVersion;
    @BindView(R.id.version_new)
    TextView mVersionNew;
    @BindView(R.id.link)
    TextView mContact;
    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;
    @Inject
    AboutPresenter mPresenter;
    /**
     * Counts logo taps for onClickLogo and is never reset here, so TestFragment opens only on the
     * eighth tap, not again on later ones.
     */
    int mClickCount;

    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
        // mPresenter stays null until inject fills it, so attachView has to come after the
        // injection call.
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_about_layout;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initTitleBar();
        if ("2".equals("2")){
            mLogo.setImageResource(R.drawable.ic_store_about_logo);
        }

    }

    private void initTitleBar() {
        mTitleBarView.setTitleBar(this);
        mTitleBarView.setVisibility(View.VISIBLE);
        mTitleBarView.setPageTitle(getString(R.string.about));
        mTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // The reply arrives asynchronously in setContact, so the contact text stays empty until
        // then.
        mPresenter.getServiceContact();
        mVersion.setText("当前版本：v"+a_2.a(getContext()));
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }

    @OnClick({R.id.check_update,
            R.id.use_protocol})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.use_protocol:
                new H5Page().startFragmentAnima(getActivity());
                break;
            case R.id.check_update:
                // Shown before the request starts; update hides it on success and showError hides
                // it on failure.
                mLoadingView.show();
                mPresenter.chekUpdate();
                break;
        }
    }

    @OnLongClick(R.id.logo)
    public boolean showChannelId() {
        PToastView.showShortToast(getContext(), ChannelUtil.getChannel(getContext()));
        // Returning true consumes the long press, so Android does not also deliver a click and the
        // tap counter is unchanged.
        return true;
    }

    @OnClick(R.id.logo)
    public void onClickLogo(View view) {
        mClickCount++;
        if (mClickCount==8){
            new TestFragment().startFragmentAnima(getActivity());
        }
    }

    @Override
    public void showError() {
        mLoadingView.hide();
    }

    @Override
    public void update(AppUpdate_DataModel model) {
        mLoadingView.hide();
        // Shows the up-to-date label when the server's version_code is not above
        // a_2.b(getContext()). For example, a server value of 12 against a local 12 or 13 shows
        // the label, while 14 against 13 goes to UpdateManage.
        if (model.version_code==a_2.b(getContext())||a_2.b(getContext())>model.version_code) {
            mVersionNew.setVisibility(View.VISIBLE);
        }else {
            UpdateManage.getInstance().check(getActivity(), getFragmentManager(), model);
        }
    }

    @Override
    public void setContact(Service_ContactModel model) {
        // Both lists go to TextUtils.listToString with the 、 separator, and the two results fill
        // the placeholders of R.string.about_contact.
        mContact.setText(getString(R.string.about_contact, TextUtils.listToString(model.tel, "、"), TextUtils.listToString(model.qq, "、")));
    }
}
