/*
 * Shows an app update prompt with a message, a progress bar and percent text, set up through the
 * nested Builder. Builder.show wraps the builder in a new dialog and shows it. The caller keeps
 * the returned dialog to drive setProgress, setPercent and setInstallModel while a download runs.
 * A nonzero force-update value makes the dialog non-cancelable, hides the close icon and keeps the
 * dialog open after confirm. A value of zero lets both confirm and close dismiss it.
 */
package com.fenbemex.inovel.ui.dialog;

import android.annotation.SuppressLint;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.h.e;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.utils.TextUtils;

@SuppressLint("ValidFragment") public class UpdateDialog extends BaseDialog implements DialogView {

    /**
     * Holds all the settings. initView and onClick read it, and setInstallModel writes the install
     * flag back into it.
     */
    Builder mBuilder;
    @BindView(R.id.progress) ProgressBar mProgressBar;
    @BindView(R.id.update_content) TextView mContent;
    @BindView(R.id.close) ImageView mCloseView;
    @BindView(R.id.percent) TextView mPercent;
    @BindView(R.id.confirm_btn) TextView mConfirmButton;
    @BindView(R.id.night_block) View mNightView;

    public static Builder Builder() {
        return new Builder();
    }

    @Override public void showError() {

    }

    public UpdateDialog(Builder builder) {
        mBuilder = builder;
    }

    @Override protected int getLayoutId() {
        return R.layout.dialog_update_layout;
    }

    @Override protected void initView(View rootView) {
        mProgressBar.setProgress(0);
        if (mBuilder != null) {
            // Any nonzero value, such as 1, counts as forced. Back presses and outside taps then
            // cannot cancel the dialog, and the close icon is removed.
            setCancelable(mBuilder.getFoceUpdate() == 0);
            mCloseView.setVisibility(mBuilder.getFoceUpdate() == 0 ? View.VISIBLE : View.GONE);
            // The text view is left as it is when the builder's content is empty.
            if (TextUtils.isNoEmpty(mBuilder.getContent())) {
                mContent.setText(mBuilder.getContent());
            }
            // The overlay is visible only when e.a().b("day_night_key") returns 1, and hidden for
            // any other value.
            if (mNightView != null) mNightView.setVisibility(e.a().b("day_night_key") != 1 ? View.GONE : View.VISIBLE);
        }
    }

    @Override protected void initData() {

    }

    @Override protected void initListener() {

    }

    @OnClick({ R.id.confirm_btn, R.id.close }) public void onClick(View v) {

        switch (v.getId()) {
            case R.id.confirm_btn:
                // The listener runs before the dismiss-or-stay decision, so it sees the dialog
                // still showing.
                if (mBuilder.getConfirmListener() != null) {
                    mBuilder.getConfirmListener().onClick(v);
                }
                // For a forced update before setInstallModel(true), the flag is false and the
                // button hides after the first tap. Once install mode is on, the button stays
                // visible for another tap.
                if (mBuilder.getFoceUpdate() != 0) {
                    //强制更新不消失
                    mConfirmButton.setVisibility(mBuilder.getInstalModel() ? View.VISIBLE : View.GONE);
                } else {
                    dismiss();
                }
                break;
            case R.id.close:
                dismiss();
                break;
            default:
                break;
        }
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public TextView getPercent() {
        return mPercent;
    }

    /**
     * Callers feed download progress here; initView starts the bar at 0.
     */
    public void setProgress(Integer progress) {
        mProgressBar.setProgress(progress);
    }

    public static class Builder {
        private String              mContent;
        private int                 mFoceUpdate;
        private View.OnClickListener mConfirmListener;
        private ProgressBar         mProgressBar;
        private boolean           isInstallModel;

        /**
         * Zero means the update is optional, and every other value means it is forced, as checked
         * in initView and onClick.
         */
        public Builder setFoceUpdate(int foceUpate) {
            mFoceUpdate = foceUpate;
            return this;
        }

        public int getFoceUpdate() {
            return mFoceUpdate;
        }

        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        public String getContent() {
            return mContent;
        }

        public Builder setConfirmListener(View.OnClickListener listener) {
            mConfirmListener = listener;
            return this;
        }

        public View.OnClickListener getConfirmListener() {
            return mConfirmListener;
        }

        public UpdateDialog show(FragmentManager fragmentManager) {
            UpdateDialog dialog = new UpdateDialog(this);
            dialog.show(fragmentManager, UpdateDialog.class.getName());
            return dialog;
        }

        public Builder setProgressBar(ProgressBar progressBar) {
            mProgressBar = progressBar;
            return this;
        }

        public ProgressBar getProgressBar() {
            return mProgressBar;
        }

        /**
         * Returns void, so unlike the other setters it cannot be chained.
         */
        public void setInstallModel(boolean is) {
            isInstallModel = is;
        }

        public boolean getInstalModel() {
            return isInstallModel;
        }
    }

    public void setPercent(String percent) {
        mPercent.setText(percent);
    }

    /**
     * 切换为安装模式
     */
    public void setInstallModel(boolean isInstall) {
        // Storing the flag in the builder makes a later confirm tap on a forced dialog keep the
        // button visible.
        mBuilder.setInstallModel(isInstall);
        mConfirmButton.setVisibility(View.VISIBLE);
        mConfirmButton.setText("马上安装");
    }
}
