/*
 * Wraps a plain Dialog that shows one recharge option and lets the user choose between two payment
 * buttons before submitting. The constructor inflates the layout, looks up its views, fills them
 * from the data model and then attaches listeners. Changing the radio selection updates mType and
 * the buttons' colors and icons. Submit passes mType to the registered SubmitOnClickListener and
 * then closes the dialog.
 */
package com.fenbemex.inovel.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ap.base.h.e;
import com.ap.base.h.f;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.Recharge_DataModel;
import com.fenbemex.inovel.utils.CommonUtil;
import com.fenbemex.inovel.utils.Tool;

public class RechargeDialog {

    private Context mContext;

    private Dialog mDialog;

    private TextView mTitle;

    private TextView mPrompt;

    private ImageView mClose;

    private TextView mPrice;

    private RadioButton mAliPay;

    private RadioButton mWeChatPay;

    private View mNightView;

    /**
     * Payment type string handed to the callback; it starts as "1", the same value the WeChat
     * button sets, and becomes "6" when the Ali button is chosen.
     */
    private String mType = "1";

    private SubmitOnClickListener mSubmitOnClickListener;

    /**
     * dataModel must not be null and its numeric fields must parse, because initData reads them
     * inside the constructor.
     */
    public RechargeDialog(Context context, Recharge_DataModel dataModel) {
        this.mContext = context;
        mDialog = new Dialog(context, R.style.DialogStyle);
        View view = View.inflate(context, R.layout.f_view_recharge_dialog_layout, null);
        mDialog.setContentView(view);
        // Tapping outside the dialog closes it without invoking the submit callback.
        mDialog.setCanceledOnTouchOutside(true);

        mClose = (ImageView) view.findViewById(R.id.close);
        mTitle = (TextView) view.findViewById(R.id.welth);
        mPrompt = (TextView) view.findViewById(R.id.reward_welth);
        mPrice = (TextView) view.findViewById(R.id.price);
        mAliPay = (RadioButton) view.findViewById(R.id.recharge_ali_pay);
        mWeChatPay = (RadioButton) view.findViewById(R.id.recharge_we_chat_pay);
        mNightView = view.findViewById(R.id.night_block);

        // Listeners are attached only after setContentView and the view lookups, because
        // initListener finds dialog_group and submit through mDialog and uses mClose.
        initData(dataModel);
        initListener();
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and passing null leaves
     * submit simply dismissing the dialog.
     */
    public void addSubmitOnClickListener(SubmitOnClickListener listener) {
        mSubmitOnClickListener = listener;
    }

    private void initData(Recharge_DataModel dataModel) {
        // The night overlay uses the same e.a().b("day_night_key") == 1 check as
        // ReadConsumptionDialog.
        mNightView.setVisibility(e.a().b("day_night_key") == 1 ? View.VISIBLE : View.GONE);
        // The VIP branch is taken only when f.a accepts type and type equals "vip"; every other
        // case, including a null type, takes the welth branch.
        if (f.a(dataModel.type) && "vip".equals(dataModel.type)) {
            mTitle.setText("VIP会员");
            // In the VIP case the prompt is replaced only when f.b(desc) is false; otherwise it
            // keeps its layout text.
            if (!f.b(dataModel.desc)) {
                mPrompt.setText(dataModel.desc);
            }
        } else {
            // welth, and reward_welth when present, must be integer strings, or a
            // NumberFormatException is thrown. For example, welth "100" and reward_welth "20" give
            // the title "120书币" and the prompt "100+送20书币".
            int count = Integer.valueOf(dataModel.welth)
                    + (f.a(dataModel.reward_welth) ? Integer.valueOf(dataModel.reward_welth) : 0);
            String welth = count + "书币";
            mTitle.setText(welth);
            if (f.a(dataModel.reward_welth)) {
                mPrompt.setText(dataModel.welth + "+送" + dataModel.reward_welth + "书币");
            }
        }

        if (f.a(dataModel.price)) {
            // price is given in cents
            String price = "¥ " + Tool.doubleToString("0.00", Double.valueOf(dataModel.price) / 100);
            mPrice.setText(price);
        }
    }

    private void initListener() {

        RadioGroup mGroup = (RadioGroup) this.mDialog.findViewById(R.id.dialog_group);
        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch gives the chosen button the 333333 text color and the selected icon
                // on its right side, and resets the other button to 999999 with only its payment
                // icon on the left.
                switch (checkedId) {
                    case R.id.recharge_we_chat_pay:
                        mType = "1";
                        mAliPay.setTextColor(mContext.getResources().getColor(R.color.common_color_999999));
                        mWeChatPay.setTextColor(mContext.getResources().getColor(R.color.common_color_333333));
                        mWeChatPay.setCompoundDrawables(CommonUtil.getDrawableResource(mContext, R.drawable.ic_wechatpay)
                                , null, CommonUtil.getDrawableResource(mContext, R.drawable.ic_selected), null);
                        mAliPay.setCompoundDrawables(CommonUtil.getDrawableResource(mContext, R.drawable.ic_alipay)
                                , null, null, null);
                        break;
                    case R.id.recharge_ali_pay:
                        mType = "6";
                        mAliPay.setTextColor(mContext.getResources().getColor(R.color.common_color_333333));
                        mWeChatPay.setTextColor(mContext.getResources().getColor(R.color.common_color_999999));
                        mAliPay.setCompoundDrawables(CommonUtil.getDrawableResource(mContext, R.drawable.ic_alipay)
                                , null, CommonUtil.getDrawableResource(mContext, R.drawable.ic_selected), null);
                        mWeChatPay.setCompoundDrawables(CommonUtil.getDrawableResource(mContext, R.drawable.ic_wechatpay)
                                , null, null, null);
                        break;
                }
            }
        });

        mDialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss and receives whatever mType holds; if the
                // selection never changed, that is "1".
                if (mSubmitOnClickListener != null) {
                    mSubmitOnClickListener.callback(mType);
                }
                dismiss();
            }
        });

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void show() {
        // Guarded so that calling show again while the dialog is visible does nothing.
        if (null != mDialog && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (null != mDialog) {
            mDialog.dismiss();
        }
    }

    public interface SubmitOnClickListener {
        void callback(String payType);
    }
}
