/*
 * Binds the phone-binding fragment's views. The constructor looks up each required view in source,
 * casts it and stores it in the target's fields, and it wires the submit button so that clicks
 * reach target.onClick. unbind reverses this: it clears the fields and the click listener, then
 * calls the base unbind. unbind can succeed only once.
 */
package com.fenbemex.inovel.ui.login.binding;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.widgets.CodeEditView;
import com.fenbemex.inovel.widgets.PhoneEditView;

public class PhoneBindingFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PhoneBindingFragment target;

  private View view2131689982;

  @UiThread
  public PhoneBindingFragment_ViewBinding(final PhoneBindingFragment target, View source) {
    // The base binding is built first and torn down last, in super.unbind, so its setup and
    // teardown wrap this class's own.
    super(target, source);

    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", PTitleBarView.class);
    target.mPhoneEditView = Utils.findRequiredViewAsType(source, R.id.fragment_login_sms_phone, "field 'mPhoneEditView'", PhoneEditView.class);
    target.mCodeEditView = Utils.findRequiredViewAsType(source, R.id.fragment_login_sms_code, "field 'mCodeEditView'", CodeEditView.class);
    // findRequiredView fails if the submit view is absent, and the description names both the
    // field and the handler so the failure points to them.
    view = Utils.findRequiredView(source, R.id.fragment_login_sms_submit, "field 'mLogin' and method 'onClick'");
    target.mLogin = Utils.castView(view, R.id.fragment_login_sms_submit, "field 'mLogin'", Button.class);
    // The view is also kept here so unbind can detach its listener after target.mLogin has been
    // nulled.
    view2131689982 = view;
    // The debouncing listener drops rapid repeat clicks, so one double tap does not run
    // target.onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.p_binding_user_icon, "field 'mIcon'", SimpleDraweeView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.p_login_user_name, "field 'mUserName'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneBindingFragment target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mPhoneEditView = null;
    target.mCodeEditView = null;
    target.mLogin = null;
    target.mIcon = null;
    target.mUserName = null;

    view2131689982.setOnClickListener(null);
    view2131689982 = null;

    super.unbind();
  }
}
