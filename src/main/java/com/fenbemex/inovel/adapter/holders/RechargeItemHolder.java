/*
 * Renders one recharge option: a wealth line whose wording depends on bonus, special offer and VIP
 * type, a price in whole yuan, a badge and a selected state. onBindView is the only entry point,
 * and it rewrites the text, price, badge visibility and selection on each call.
 */
package com.fenbemex.inovel.adapter.holders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ap.base.h.f;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.Recharge_DataModel;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.TextUtils;

public class RechargeItemHolder extends BaseHolder<Recharge_DataModel> {
    @BindView(R.id.reward_welth)
    TextView mRewardWelth;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.ic_recommend)
    ImageView mRecommendIV;
    @BindView(R.id.recharge_item)
    RelativeLayout mRechargeItem;


    public RechargeItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_recharge;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onBindView(Recharge_DataModel dataModel) {
        // The bonus branch runs only when reward_welth is non-empty and not "0": welth "100" with
        // reward_welth "20" renders "100+送20书币", with the bonus part coloured.
        if (!TextUtils.isEmpty(dataModel.reward_welth)&&!dataModel.reward_welth.equals("0")) {
            // When f.a(special_offer) holds and the offer equals "1", the card and price get the
            // red backgrounds and the bonus uses the red hex colour; the other branches leave the
            // backgrounds unchanged.
            if (f.a(dataModel.special_offer)&&"1".equals(dataModel.special_offer)){
                mRechargeItem.setBackgroundResource(R.drawable.bg_red_item_recharge);
                mPrice.setBackgroundResource(R.drawable.p_text_recharge_price_red_bg);
                String msg = dataModel.welth + "+<font color='#fd5953'>送" + dataModel.reward_welth + "书币</font>";
                mRewardWelth.setText(Html.fromHtml(msg));
            }else {
                String msg = dataModel.welth + "+<font color='#3688ff'>送" + dataModel.reward_welth + "书币</font>";
                mRewardWelth.setText(Html.fromHtml(msg));
            }
        } else if (f.a(dataModel.type)&&"vip".equals(dataModel.type)) {
            // For a VIP item, the text after the comma is shown only when desc splits into exactly
            // two parts: "a,b" gives "b", while "a,b,c" shows the whole desc.
            String t = dataModel.desc;
            if (f.b(dataModel.desc)){
                t = "";
            }
            String[] strs = t.split(",");
            String time = strs.length == 2 ? strs[1] : t;
            String msg = "VIP会员, <font color='#3688ff'>" + time + "</font>";
            mRewardWelth.setText(Html.fromHtml(msg));
        }else {
            // This branch is reached with no bonus and a non-vip type, so reward_welth may be "0",
            // giving "100+送0书币" with no colouring.
            String msg = dataModel.welth + "+送" + dataModel.reward_welth + "书币";
            mRewardWelth.setText(Html.fromHtml(msg));
        }
        if (dataModel.isFirstCharge()) {
            mRecommendIV.setImageResource(R.drawable.ic_first_charge);
        }
        // The badge is visible only for the default item; a first-charge item that is not default
        // gets the icon but stays hidden.
        mRecommendIV.setVisibility(dataModel.is_default ? View.VISIBLE : View.GONE);

        // Integer division truncates the price, so "600" and "650" both show "6元"; a non-numeric
        // price throws NumberFormatException.
        mPrice.setText(Integer.parseInt(dataModel.price) / 100 + "元");
        try {
            // Selection follows is_default; any exception here passes its message to L.e, and
            // binding still completes.
            mRechargeItem.setSelected(dataModel.is_default);
        } catch (Exception e) {
            L.e(e.getMessage());
        }
    }
}
