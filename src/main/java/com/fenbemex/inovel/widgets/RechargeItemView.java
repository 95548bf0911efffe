package com.fenbemex.inovel.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.utils.TextUtils;

/**
 * The recharge page's header card: the user's name, coin balance and VIP state, read anew from
 * the UserHelper on each initUserData (on opening, after login, pay or a balance change).
 */
public class RechargeItemView extends LinearLayout {

    private final TextView mUserName;
    private final TextView mWelth;
    private final TextView mVipState;

    public RechargeItemView(Context context) {
        this(context, null);
    }

    public RechargeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_recharge_user_layout, this);
        mUserName = (TextView) findViewById(R.id.recharge_user_name);
        mWelth = (TextView) findViewById(R.id.recharge_user_welth);
        mVipState = (TextView) findViewById(R.id.recharge_user_vip);
    }

    /**
     * Logged out, the card reads "未登录" with a zero balance and no VIP.
     */
    public void initUserData(UserHelper userHelper) {
        boolean isLogin = userHelper.isLogin();
        boolean isVip = isLogin && userHelper.userIs_vip();
        String welth = isLogin ? userHelper.userWelth() : "0";
        if (TextUtils.isEmpty(welth)) {
            welth = "0";
        }
        mUserName.setText(isLogin ? userHelper.userName() : getContext().getString(R.string.money_user_unlogin));
        mWelth.setText(getContext().getString(R.string.money_user_welth, welth));
        mVipState.setText(isVip ? getContext().getString(R.string.money_user_vip, userHelper.vipTime())
                : getContext().getString(R.string.money_user_not_vip));
        mVipState.setSelected(isVip);
    }
}
