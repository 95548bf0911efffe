/*
 * Connects LoginActivity's layout to its fields and click handlers: the constructor finds each
 * required view by id, casts it into the matching field, and installs click listeners that call
 * onClick, onQQLogin, onWXLogin, onWBLogin and onProtocol. The one-argument constructor binds
 * against the activity's window decor view. Each clickable view is kept in a field so unbind can
 * detach its listener, and unbind clears the activity's bound fields and this binding's own
 * references; a second unbind throws.
 */
package com.fenbemex.inovel.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.widgets.CodeEditView;
import com.fenbemex.inovel.widgets.PhoneEditView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131689982;

  private View view2131689984;

  private View view2131689985;

  private View view2131689986;

  private View view2131689976;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneEditView = Utils.findRequiredViewAsType(source, R.id.fragment_login_sms_phone, "field 'mPhoneEditView'", PhoneEditView.class);
    target.mCodeEditView = Utils.findRequiredViewAsType(source, R.id.fragment_login_sms_code, "field 'mCodeEditView'", CodeEditView.class);
    // The submit view is both the mLogin field and the onClick source, so it is found once and
    // then cast, and the error text names both uses if the view is missing.
    view = Utils.findRequiredView(source, R.id.fragment_login_sms_submit, "field 'mLogin' and method 'onClick'");
    target.mLogin = Utils.castView(view, R.id.fragment_login_sms_submit, "field 'mLogin'", Button.class);
    view2131689982 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, and onClick adds its
    // own double-click guard on top of it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onClick(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_login, "field 'mQQLogin' and method 'onQQLogin'");
    target.mQQLogin = Utils.castView(view, R.id.qq_login, "field 'mQQLogin'", ImageView.class);
    view2131689984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onQQLogin();
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", PTitleBarView.class);
    // wx_login and wb_login have no field on the activity; their views are kept here only so
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'onWXLogin'");
    view2131689985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onWXLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.wb_login, "method 'onWBLogin'");
    view2131689986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onWBLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_protocol, "method 'onProtocol'");
    view2131689976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onProtocol();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call fails
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneEditView = null;
    target.mCodeEditView = null;
    target.mLogin = null;
    target.mQQLogin = null;
    target.mTitleBar = null;

    // Removing the listeners drops the anonymous handlers, which reference the activity, so the
    // views no longer keep it reachable.
    view2131689982.setOnClickListener(null);
    view2131689982 = null;
    view2131689984.setOnClickListener(null);
    view2131689984 = null;
    view2131689985.setOnClickListener(null);
    view2131689985 = null;
    view2131689986.setOnClickListener(null);
    view2131689986 = null;
    view2131689976.setOnClickListener(null);
    view2131689976 = null;
  }
}
