/*
 * Connects MineFragment's view fields and click handler to the inflated layout and undoes that on
 * unbind. The constructor looks up each required view by id, stores it in the fragment's field,
 * and on clickable ids installs a DebouncingOnClickListener that forwards to MineFragment.onClick.
 * The numbered view fields keep those clickable views so unbind can detach their listeners. After
 * unbind the fragment's view fields are null, so they must not be touched until a new binding is
 * made.
 */
package com.fenbemex.inovel.ui.main.mine;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class MineFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private MineFragment target;
    /**
     * Each numbered field holds one clickable view only so that unbind can remove its listener.
     */
    private View view2131689989;
    private View view2131689999;
    private View view2131689991;
    private View view2131689992;
    private View view2131689787;
    private View view2131690006;
    private View view2131690003;
    private View view2131690002;
    private View view2131689995;
    private View view2131690005;
    private View view2131690004;
    private View view2131690007;

    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        // The base binding runs first and binds the base fragment's views before this class binds
        // its own.
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent from the layout or the view has another type, so a layout change surfaces here
        // instead of as a later NullPointerException.
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
        target.mUserIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'mUserIcon'", SimpleDraweeView.class);
        target.mUserID = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'mUserID'", TextView.class);
        target.mWelth = Utils.findRequiredViewAsType(source, R.id.welth, "field 'mWelth'", TextView.class);
        target.mVipStatus = Utils.findRequiredViewAsType(source, R.id.vip_status_view, "field 'mVipStatus'", TextView.class);
        target.mReadCount = Utils.findRequiredViewAsType(source, R.id.read_count, "field 'mReadCount'", TextView.class);
        target.mRechargeTip = Utils.findRequiredViewAsType(source, R.id.recharge_tip, "field 'mRechargeTip'", TextView.class);
        target.mVipTimeTip = Utils.findRequiredViewAsType(source, R.id.vip_time_tip, "field 'mVipTimeTip'", TextView.class);
        // sign_in is both a field and a click source, so the one lookup is cast into mBtnSignin
        // and also gets the click listener.
        View view = Utils.findRequiredView(source, R.id.sign_in, "field 'mBtnSignin' and method 'onClick'");
        target.mBtnSignin = Utils.castView(view, R.id.sign_in, "field 'mBtnSignin'", TextView.class);
        view2131689989 = view;
        // DebouncingOnClickListener drops a click arriving while an earlier debounced click is
        // still pending, so a fast double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // mTxtSignin is only bound; it gets no click listener.
        target.mTxtSignin = Utils.findRequiredViewAsType(source, R.id.ac_once_signin, "field 'mTxtSignin'", TextView.class);
        target.mSigninReward = Utils.findRequiredViewAsType(source, R.id.sigin_reward, "field 'mSigninReward'", TextView.class);
        // reacharge_vip is kept as a plain View in mVipView and also routes its clicks to onClick.
        view = Utils.findRequiredView(source, R.id.reacharge_vip, "field 'mVipView' and method 'onClick'");
        target.mVipView = view;
        view2131689999 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining clickable ids have no fragment field; each view is held only in its
        // numbered field for unbind.
        view = Utils.findRequiredView(source, R.id.book_money_balance, "method 'onClick'");
        view2131689991 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.continuous_sign_in, "method 'onClick'");
        view2131689992 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.recharge, "method 'onClick'");
        view2131689787 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.customer_service, "method 'onClick'");
        view2131690006 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.counsumpion_history, "method 'onClick'");
        view2131690003 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_mark, "method 'onClick'");
        view2131690002 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.read_history, "method 'onClick'");
        view2131689995 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting, "method 'onClick'");
        view2131690005 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reacharge_history, "method 'onClick'");
        view2131690004 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.about, "method 'onClick'");
        view2131690007 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target before anything else makes a second unbind throw; removing every
        // listener drops the views' references to the fragment, and super.unbind runs last to
        // clear the base fields.
        MineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTitleBarView = null;
            target.mUserIcon = null;
            target.mUserID = null;
            target.mWelth = null;
            target.mVipStatus = null;
            target.mReadCount = null;
            target.mRechargeTip = null;
            target.mVipTimeTip = null;
            target.mBtnSignin = null;
            target.mTxtSignin = null;
            target.mSigninReward = null;
            target.mVipView = null;
            this.view2131689989.setOnClickListener(null);
            this.view2131689989 = null;
            this.view2131689999.setOnClickListener(null);
            this.view2131689999 = null;
            this.view2131689991.setOnClickListener(null);
            this.view2131689991 = null;
            this.view2131689992.setOnClickListener(null);
            this.view2131689992 = null;
            this.view2131689787.setOnClickListener(null);
            this.view2131689787 = null;
            this.view2131690006.setOnClickListener(null);
            this.view2131690006 = null;
            this.view2131690003.setOnClickListener(null);
            this.view2131690003 = null;
            this.view2131690002.setOnClickListener(null);
            this.view2131690002 = null;
            this.view2131689995.setOnClickListener(null);
            this.view2131689995 = null;
            this.view2131690005.setOnClickListener(null);
            this.view2131690005 = null;
            this.view2131690004.setOnClickListener(null);
            this.view2131690004 = null;
            this.view2131690007.setOnClickListener(null);
            this.view2131690007 = null;
            super.unbind();
        }
    }
}
