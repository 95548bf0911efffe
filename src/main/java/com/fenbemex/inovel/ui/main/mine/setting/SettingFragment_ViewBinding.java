/*
 * Connects SettingFragment to its inflated layout. It finds each annotated view, stores it in the
 * fragment, and wires clicks and switch changes to the fragment's handler methods. Each view that
 * gets a listener is also kept in its own field so unbind can detach that listener. The
 * constructor fails at once if a required view is missing or of the wrong type, and unbind may run
 * only once.
 */
package com.fenbemex.inovel.ui.main.mine.setting;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class SettingFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SettingFragment target;

  /**
   * Each of these holds a view whose listener unbind must remove; views bound only for a click
   * have no other reference here.
   */
  private View view2131690043;

  private View view2131690034;

  private View view2131690036;

  private View view2131690041;

  private View view2131690040;

  private View view2131690037;

  private View view2131690039;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    super(target, source);

    this.target = target;

    // view is reused for every lookup that needs a listener, whether or not the view also goes
    // into a fragment field.
    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
    // The logout view is both stored as mLogin and wired to onClick, so it is found once and then
    // cast, sharing one lookup.
    view = Utils.findRequiredView(source, R.id.logout, "field 'mLogin' and method 'onClick'");
    target.mLogin = Utils.castView(view, R.id.logout, "field 'mLogin'", TextView.class);
    view2131690043 = view;
    // Debouncing listeners filter rapid repeated clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mCatchSize = Utils.findRequiredViewAsType(source, R.id.catch_size, "field 'mCatchSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_day_night, "field 'mDayNightSwitch' and method 'onCheckedChanged'");
    target.mDayNightSwitch = Utils.castView(view, R.id.switch_day_night, "field 'mDayNightSwitch'", Switch.class);
    // Both switches forward to the same onCheckedChanged, which tells them apart by the button's
    // id.
    view2131690034 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_auto_unlock, "field 'mAutoUnLockSwitch' and method 'onCheckedChanged'");
    target.mAutoUnLockSwitch = Utils.castView(view, R.id.switch_auto_unlock, "field 'mAutoUnLockSwitch'", Switch.class);
    view2131690036 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.mAutoUnLockLayout = Utils.findRequiredViewAsType(source, R.id.auto_unlock_layout, "field 'mAutoUnLockLayout'", RelativeLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
    // Views bound only for a click handler get no fragment field; they are reachable only through
    // the saved view fields.
    view = Utils.findRequiredView(source, R.id.clear_catch, "method 'onClearCatch'");
    view2131690041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearCatch();
      }
    });
    view = Utils.findRequiredView(source, R.id.score, "method 'intentRatingActivity'");
    view2131690040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intentRatingActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_safe, "method 'onBindingPhone'");
    view2131690037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindingPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_app, "method 'onShare'");
    view2131690039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // target is nulled before any clearing, so a second unbind throws instead of clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so they are not used after
    // unbind.
    target.mTitleBarView = null;
    target.mLogin = null;
    target.mCatchSize = null;
    target.mDayNightSwitch = null;
    target.mAutoUnLockSwitch = null;
    target.mAutoUnLockLayout = null;
    target.mLoadingView = null;

    // Removing listeners keeps the views from calling back into the fragment after unbind.
    view2131690043.setOnClickListener(null);
    view2131690043 = null;
    ((CompoundButton) view2131690034).setOnCheckedChangeListener(null);
    view2131690034 = null;
    ((CompoundButton) view2131690036).setOnCheckedChangeListener(null);
    view2131690036 = null;
    view2131690041.setOnClickListener(null);
    view2131690041 = null;
    view2131690040.setOnClickListener(null);
    view2131690040 = null;
    view2131690037.setOnClickListener(null);
    view2131690037 = null;
    view2131690039.setOnClickListener(null);
    view2131690039 = null;

    // The base binding is released last, after this class's own views.
    super.unbind();
  }
}
