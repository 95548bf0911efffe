/*
 * Lets the user pick a new profile picture from the album or the camera, preview it, and save it.
 * Button clicks go through a lazily built TakePhoto instance. Its result arrives in takeSuccess,
 * which asks ModifyPresenter to keep the compressed file and then shows it. Pressing the right
 * title button makes the presenter upload that file. The presenter then calls back finish or
 * showError, and both of these hide the loading view.
 */
package com.fenbemex.inovel.ui.main.mine.modify;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.helper.TakePhotoHelper;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.ImageLoader;

import javax.inject.Inject;

public class ModifyAvatarFragment extends BaseFragment implements TakePhoto.TakeResultListener, InvokeListener, ModifyView {

    @BindView(R.id.title_bar)
    PTitleBarView mPTitleBarView;

    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;

    /* 用户设置头像 */
    @BindView(R.id.mine_modify_avatar)
    ImageView mAvatar;

    @Inject
    ModifyPresenter mPresenter;

    /**
     * Held only while a permission request is pending (type WAIT), so onRequestPermissionsResult
     * can hand it back to PermissionManager.
     */
    private InvokeParam mInvokeParam;

    /**
     * Created on first use by getTakePhoto; go through that getter rather than reading this field.
     */
    private TakePhoto mTakePhoto;

    /**
     * 获取图片成功
     *
     * @param result
     */
    @Override
    public void takeSuccess(TResult result) {
        // getImage stores the compressed file in the presenter, which is the same file
        // updateAvatar later uploads, so the preview matches what gets saved.
        mAvatar.setImageURI(Uri.fromFile(mPresenter.getImage(result)));
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so TakePhoto can turn the album or camera result into a takeSuccess,
        // takeFail or takeCancel callback.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the raw grant result into a permission type and lets PermissionManager resume
        // or drop the call that invoke saved in mInvokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    /**
     * 获得takephoto对象
     *
     * @return
     */
    public TakePhoto getTakePhoto() {
        // The proxy is bound with this fragment as InvokeListener, so TakePhoto calls are first
        // checked through invoke. TakePhotoImpl reports results back here because the fragment is
        // also the TakeResultListener.
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    /**
     * 检测申请权限状态
     *
     * @param mInvokeParam
     * @return
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam mInvokeParam) {
        // Checks the permissions the called TakePhoto method needs. On WAIT the parameters are
        // saved so the call can be replayed once the user answers the permission dialog.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this),
                mInvokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = mInvokeParam;
        }
        return type;
    }

    private void initTitleBar() {
        mPTitleBarView.setTitleBar(this);
        mPTitleBarView.setPageTitle(getString(R.string.tip_p_mine_person_info_avatar_modify));
        mPTitleBarView.setPageLeftBackDrawable(getContext(), -1);
        mPTitleBarView.setPageRightBtn(getContext(), -1, getString(R.string.tip_save));
    }

    @Override
    protected void injectorCompontent() {
        // Injection must come before attachView; otherwise mPresenter is still null.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.activity_mine_modify_avatar_layout;
    }

    @Override
    public void initView(View mView, Bundle savedInstanceState) {
        initTitleBar();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // The stored head URL is loaded only for a logged-in user; otherwise the image view keeps
        // whatever the layout gave it.
        if (mPresenter.isLogin()) {
            ImageLoader.loadImage(mPresenter.getUserHelper().userHeadUrl(), mAvatar);
        }
    }

    @OnClick({R.id.mine_modify_avatar_photo, R.id.mine_modify_avatar_camera})
    public void onClick(View v) {
        // Both buttons share TakePhotoHelper. It gets 0 for the album button and 1 for the camera
        // button, and the helper decides what each value starts.
        switch (v.getId()) {
            case R.id.mine_modify_avatar_photo:
                TakePhotoHelper.getInstance().onClick(getTakePhoto(), 0);
                break;
            case R.id.mine_modify_avatar_camera:
                TakePhotoHelper.getInstance().onClick(getTakePhoto(), 1);
                break;
        }
    }

    @Override
    public void showError() {
        // The loading view was shown by onTitleRightTipPressed, so both outcomes of the upload
        // hide it again.
        mLoadingView.hide();
        PToastView.showShortToast(getContext(), R.string.tip_modify_fail);
    }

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
        // The loader is shown only when there is a file to upload. With no file, updateAvatar just
        // shows a toast and returns, which would otherwise leave the loader visible.
        if (mPresenter.getFile() != null) {
            mLoadingView.show();
        }
        mPresenter.updateAvatar(getContext());
    }
}
