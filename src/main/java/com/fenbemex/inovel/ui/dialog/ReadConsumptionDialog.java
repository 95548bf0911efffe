/*
 * Shows a confirm-to-read charge dialog whose text comes from a Builder filled in by the caller.
 * Builder.show constructs the dialog around that Builder and shows it through a fragment manager.
 * Once the layout from getLayoutId is bound to the view fields, initData copies the price, balance
 * and button text into them. Pressing close only dismisses; pressing confirm dismisses and then
 * hands the clicked view, tagged with the checkbox state, to the Builder's confirm listener.
 */
package com.fenbemex.inovel.ui.dialog;

import android.annotation.SuppressLint;
import android.support.v4.app.FragmentManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.h.e;
import com.fenbemex.inovel.R;

@SuppressLint("ValidFragment")
public class ReadConsumptionDialog extends BaseDialog implements DialogView {

    /**
     * Static factory that starts a fresh Builder; because it shares the nested class's name,
     * callers write ReadConsumptionDialog.Builder() and chain setters before show.
     */
    public static Builder Builder(){
        return new ReadConsumptionDialog.Builder();
    }

    /**
     * The Builder is the dialog's only source of data, and nothing is read from it until initData
     * runs.
     */
    public ReadConsumptionDialog(Builder builder) {
        mBuilder = builder;
    }

    @BindView(R.id.checkbox)
    CheckBox mCheckBox;

    @BindView(R.id.confirm_btn)
    TextView mConfirmButton;

    @BindView(R.id.price)
    TextView mPrice;

    @BindView(R.id.welth)
    TextView mWelth;

    @BindView(R.id.night_block)
    View mNightView;

    /**
     * Set only by the constructor; when it is null, initData does nothing and the layout's default
     * texts stay.
     */
    Builder mBuilder;

    @Override
    protected int getLayoutId() {
        return R.layout.view_read_consumption_dialog_layout;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Override
    @SuppressLint("StringFormatMatches")
    protected void initData() {
        if(mBuilder != null){
            // The price is substituted into the resource text and must not be null, because its
            // length is read below to size the colored span.
            String str = String.format(getContext().getString(R.string.tip_p_read_consumption_price, mBuilder.getPrice()));
            SpannableString spannableString = new SpannableString(str);
            // The span colors the characters from index 6 up to 6 plus the price length, so it
            // lines up only if the formatted text puts the price at index 6; for price "30",
            // indices 6 and 7 get the accent color.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.accent)), 6,
                    6 + mBuilder.getPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mPrice.setText(spannableString);

            // The balance is concatenated as given, so a null balance appears as the text null.
            mWelth.setText("书币余额: " + mBuilder.getWelth() + "书币");
            mConfirmButton.setText(mBuilder.getConfirm());

            if(mNightView != null){
                // The night_block overlay is visible only when e.a().b for the key day_night_key
                // returns 1, and hidden otherwise.
                mNightView.setVisibility(e.a().b("day_night_key") == 1 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showError() {

    }

    @OnClick({R.id.close, R.id.confirm_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close://取消
                dismiss();
                break;
            case R.id.confirm_btn:
                // Dismissal comes first, so the listener runs while the dialog is closing, and a
                // confirm with no listener still closes it.
                dismiss();
                if(mBuilder.getConfirmListener() != null){
                    // the checkbox state is passed to the listener as the view's tag
                    v.setTag(mCheckBox.isChecked());
                    mBuilder.getConfirmListener().onClick(v);
                }
                break;
        }
    }

    /**
     * Collects the dialog's texts, flags and listeners through chained setters, each of which
     * returns the same Builder.
     */
    public static class Builder{
        private String mTitle,mContent,mCannel,mConfirm;
        private int mContentTextColor;
        private View.OnClickListener mCannelListener,mConfirmListener;
        private boolean isShowCheckBox;
        private String mPrice;
        private String welth;

        public Builder setTitle(String title){
            mTitle = title;
            return this;
        }

        public Builder setContent(String content){
            mContent = content;
            return this;
        }

        public Builder setContentTextColor(int color){
            mContentTextColor = color;
            return this;
        }

        public Builder setCannelText(String cannel){
            mCannel = cannel;
            return this;
        }

        public Builder setConfirmText(String confirm){
            mConfirm = confirm;
            return this;
        }

        public Builder setCannelListener(View.OnClickListener listener){
            this.mCannelListener = listener;
            return this;
        }

        public Builder setConfirmListener(View.OnClickListener confirmListener){
            this.mConfirmListener = confirmListener;
            return this;
        }

        public boolean isShowCheckBox() {
            return isShowCheckBox;
        }

        public Builder setShowCheckBox(boolean showCheckBox) {
            isShowCheckBox = showCheckBox;
            return this;
        }

        public String getPrice() {
            return mPrice;
        }

        public Builder setPrice(String price) {
            mPrice = price;
            return this;
        }

        public String getWelth() {
            return welth;
        }

        public Builder setWelth(String welth) {
            this.welth = welth;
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
         * Each call builds a new dialog around this Builder and adds it with the class name as its
         * tag, so calling it twice gives two dialogs that share the same settings.
         */
        public void show(FragmentManager manager){
            ReadConsumptionDialog dialog = new ReadConsumptionDialog(this);
            dialog.show(manager, ReadConsumptionDialog.class.getName());
        }

    }
}
