/*
 * Shows one recharge record with a title taken from the product type, the payment time and the
 * amount paid. A "vip" record shows 年费会员, and a "welth" record shows the sum of the bought and
 * reward coins followed by 书币.
 */
package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.ap.base.h.f;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.RechargeHistory_DataModel;
import com.fenbemex.inovel.utils.TimeUtil;

public class RechargeHistoryItemHolder extends BaseHolder<RechargeHistory_DataModel> {
    @BindView(R.id.a_view_recharge_history_title)
    TextView mTitle;
    @BindView(R.id.a_view_recharge_history_money)
    TextView mMoney;
    @BindView(R.id.a_view_recharge_history_date)
    TextView mTime;

    public RechargeHistoryItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_view_recharge_history_layout;
    }

    @Override
    public void onBindView(RechargeHistory_DataModel data) {

        // Only "vip" and "welth" set a title. Any other product_type, like a missing field below,
        // leaves an empty text.
        if (f.a(data.product_type) && "vip".equals(data.product_type)) {
            mTitle.setText("年费会员");
        } else if (f.a(data.product_type) && "welth".equals(data.product_type)) {
            // A missing welth or reward_welth counts as 0. So welth "100" with no reward gives
            // "100书币", and with reward "20" it gives "120书币".
            Integer w = 0, r = 0;
            if (f.a(data.welth)) {
                w = Integer.parseInt(data.welth);
            }
            if (f.a(data.reward_welth)) {
                r = Integer.parseInt(data.reward_welth);
            }
            mTitle.setText((w + r) + "书币");
        } else {
            mTitle.setText("");
        }
        if (f.a(data.paid_at)) {
            // paid_at must be a whole number, or Long.parseLong throws NumberFormatException.
            mTime.setText(TimeUtil.getTimeStr2(Long.parseLong(data.paid_at)));
        } else {
            mTime.setText("");
        }
        if (f.a(data.price)) {
            // price is in cents
            Integer price = Integer.parseInt(data.price);
            // Integer division drops the remainder: price "1999" shows "¥19" and price "50" shows
            // "¥0".
            mMoney.setText("¥" + (price / 100));
        } else {
            mMoney.setText("");
        }
    }
}
