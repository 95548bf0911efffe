/*
 * Shows a configurable prompt with a title, content, optional sub text, a checkbox, and either
 * cancel/confirm or close controls. Callers fill a Builder through chained setters and call
 * Builder.show, which passes the builder to the constructor. initView then copies each builder
 * value onto the views that ConfirmDialog_ViewBinding assigns, treating empty or zero values as
 * unset. Clicks come back through onClick, which calls the builder's listeners and decides whether
 * to dismiss. The builder is read both while building the view and while handling clicks.
 */
package com.fenbemex.inovel.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentManager;
import android.text.SpannableString;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.h.e;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.utils.TextUtils;

/**
 * 提示信息
 */
@SuppressLint("ValidFragment")
public class ConfirmDialog extends BaseDialog implements DialogView {

    /**
     * Source of every displayed value and listener for this dialog instance.
     */
    Builder mBuilder;

    @BindView(R.id.dialog_title)
    TextView mDialogTitle;

    @BindView(R.id.dialog_content)
    TextView mDialogContent;

    @BindView(R.id.dialog_sub_content)
    TextView mDialogSubContent;

    @BindView(R.id.cannel_btn)
    TextView mCannelButton;

    @BindView(R.id.confirm_btn)
    TextView mConfirmButton;

    @BindView(R.id.checkbox)
    CheckBox mCheckBox;

    @BindView(R.id.close)
    ImageView mCloseBtn;

    @BindView(R.id.night_block)
    View mNightView;

    /**
     * Starts a chain, for example
     * ConfirmDialog.Builder().setTitle(t).setConfirmListener(l).show(manager).
     */
    public static ConfirmDialog.Builder Builder() {
        return new ConfirmDialog.Builder();
    }

    /**
     * The builder is held in a field rather than passed through fragment arguments.
     */
    public ConfirmDialog(ConfirmDialog.Builder builder) {
        this.mBuilder = builder;
    }

    @Override
    public void showError() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_confirm_dialog;
    }

    @Override
    protected void initView(View view) {

        // Without a builder, the layout keeps its default texts and visibilities.
        if (mBuilder == null) return;
        // Passing null for the other three slots also clears any top, right or bottom drawable on
        // the title.
        if (mBuilder.getDrawableLeft() != null) {
            mDialogTitle.setCompoundDrawablesWithIntrinsicBounds(mBuilder.getDrawableLeft(), null, null, null);
        }
        mDialogTitle.setText(mBuilder.getTitle());

        // A plain content string wins. The spannable content is shown only when TextUtils.isEmpty
        // reports the string empty.
        if (TextUtils.isEmpty(mBuilder.getContent())) {
            mDialogContent.setText(mBuilder.getSpannableContent());
        }else{
            mDialogContent.setText(mBuilder.getContent());
        }

        // 0 means no color was set, so the layout's color stays, and a color value of 0 cannot be
        // applied this way.
        if (mBuilder.getContentTextColor() != 0) {
            mDialogContent.setTextColor(mBuilder.getContentTextColor());
        }

        // Same rule for size: 0 keeps the layout size, and any other value goes to setTextSize,
        // which reads it in scaled pixels.
        if (mBuilder.getContentTextSize()!=0){
            mDialogContent.setTextSize(mBuilder.getContentTextSize());
        }
        // The cancel button and close icon are exclusive, so exactly one of them is visible.
        if (mBuilder.isGoneCancle()) {
            mCannelButton.setVisibility(View.GONE);
            mCloseBtn.setVisibility(View.VISIBLE);
        } else {
            mCloseBtn.setVisibility(View.GONE);
            mCannelButton.setVisibility(View.VISIBLE);
            mCannelButton.setText(mBuilder.getCannel());
        }

        // GONE rather than INVISIBLE, so an absent sub text takes no space.
        if (TextUtils.isEmpty(mBuilder.getSubContent())) {
            mDialogSubContent.setVisibility(View.GONE);
        } else {
            mDialogSubContent.setVisibility(View.VISIBLE);
            mDialogSubContent.setText(mBuilder.getSubContent());
        }

        // A null confirm text keeps the layout's label, while the cancel text above is applied
        // even when null.
        if (mBuilder.getConfirm() != null) {
            mConfirmButton.setText(mBuilder.getConfirm());
        }
        mCheckBox.setVisibility(mBuilder.isShowCheckBox() ? View.VISIBLE : View.GONE);

        // 夜间模式下显示遮罩
        if (mNightView != null)
            mNightView.setVisibility(e.a().b("day_night_key") == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.cannel_btn, R.id.confirm_btn, R.id.close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cannel_btn:
                // A cancel listener replaces the default dismiss, so the listener must dismiss the
                // dialog itself if it should close.
                if (mBuilder.mCannelListener != null) {
                    mBuilder.getCannelListener().onClick(v);
                } else {
                    dismiss();
                }
                break;
            case R.id.confirm_btn:
                if (mBuilder.getConfirmListener() != null) {
                    // The checkbox state reaches the listener as a Boolean tag on the clicked
                    // view, e.g. v.getTag() is true when checked. Without the checkbox option, the
                    // tag is not touched.
                    if (mBuilder.isShowCheckBox()) {
                        v.setTag(mCheckBox.isChecked());
                    }
                    mBuilder.getConfirmListener().onClick(v);
                }
                // Confirm always dismisses after the listener returns, with or without a listener.
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }

    /**
     * Chainable holder of the dialog's options: every setter returns the same builder. Unset
     * fields stay null, false or 0, which initView treats as defaults.
     */
    public static class Builder {
        private String mTitle;
        private String mContent;
        private String mCannel;
        private String mConfirm;
        private View.OnClickListener mCannelListener;
        private View.OnClickListener mConfirmListener;
        private boolean isShowCheckBox;
        private boolean isGoneCancle;
        private Drawable mDrawableLeft;
        private String mSubContent;
        private int mContentTextColor;
        private SpannableString mSpannableContent;
        private float mContentTextSize;

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setContent(String content) {
            this.mContent = content;
            return this;
        }

        public Builder setContentTextColor(int color) {
            this.mContentTextColor = color;
            return this;
        }

        public Builder setCannelText(String cannel) {
            this.mCannel = cannel;
            return this;
        }

        public Builder setConfirmText(String confirm) {
            this.mConfirm = confirm;
            return this;
        }

        public Builder setCannelListener(View.OnClickListener cannelListener) {
            mCannelListener = cannelListener;
            return this;
        }

        public Builder setConfirmListener(View.OnClickListener confirmListener) {
            mConfirmListener = confirmListener;
            return this;
        }

        public boolean isShowCheckBox() {
            return isShowCheckBox;
        }

        /**
         * 选择框是否显示
         */
        public Builder setShowCheckBox(boolean showCheckBox) {
            isShowCheckBox = showCheckBox;
            return this;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getContent() {
            return mContent;
        }

        public int getContentTextColor() {
            return mContentTextColor;
        }

        public String getCannel() {
            return mCannel;
        }

        public String getConfirm() {
            return mConfirm;
        }

        public View.OnClickListener getCannelListener() {
            return mCannelListener;
        }

        public View.OnClickListener getConfirmListener() {
            return mConfirmListener;
        }

        /**
         * Each call creates a new dialog that shares this builder, added to the manager under the
         * class name as its tag.
         */
        public void show(FragmentManager manager) {
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.show(manager, ConfirmDialog.class.getName());
        }

        public ConfirmDialog.Builder setDrawableLeft(Drawable drawableLeft) {
            mDrawableLeft = drawableLeft;
            return this;
        }

        public Drawable getDrawableLeft() {
            return mDrawableLeft;
        }

        /**
         * 隐藏取消按钮,改为显示关闭按钮
         */
        public Builder goneCancleButton() {
            // Once set, this flag cannot be turned off again on the same builder.
            isGoneCancle = true;
            return this;
        }

        public boolean isGoneCancle() {
            return isGoneCancle;
        }

        public Builder setSubContent(String subContent) {
            this.mSubContent = subContent;
            return this;
        }

        public String getSubContent() {
            return mSubContent;
        }

        /**
         * Shown only when no plain content string is set.
         */
        public ConfirmDialog.Builder setSpannableContent(SpannableString content) {
            this.mSpannableContent = content;
            return this;
        }

        public SpannableString getSpannableContent() {
            return mSpannableContent;
        }

        public float getContentTextSize() {
            return mContentTextSize;
        }

        public ConfirmDialog.Builder setContentTextSize(float contentTextSize) {
            this.mContentTextSize = contentTextSize;
            return this;
        }
    }
}
