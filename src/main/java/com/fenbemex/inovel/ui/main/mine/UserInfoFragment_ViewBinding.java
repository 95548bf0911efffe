/*
 * Connects UserInfoFragment to its layout: the constructor looks up five views into the fragment's
 * fields and routes taps on four click areas to its onClick, and unbind reverses both. Each click
 * view is also kept here, because unbind must reach them to remove their listeners after the
 * fragment's own references are cleared.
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

public class UserInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UserInfoFragment target;

  private View userIconClickView;

  private View userNameClickView;

  private View userSexClickView;

  private View userBirthdayClickView;

  @UiThread
  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if an id is missing from the
    // layout or its view has a different type.
    target.mUserIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'mUserIcon'", SimpleDraweeView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mUserSex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'mUserSex'", TextView.class);
    target.mUserBirthday = Utils.findRequiredViewAsType(source, R.id.user_birthday, "field 'mUserBirthday'", TextView.class);
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.user_icon_click, "method 'onClick'");
    userIconClickView = view;
    // DebouncingOnClickListener drops a click that comes right after another one. The four
    // listeners differ only in the view they are set on, since onClick switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_name_click, "method 'onClick'");
    userNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_sex_click, "method 'onClick'");
    userSexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_birthday_click, "method 'onClick'");
    userBirthdayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserIcon = null;
    target.mUserName = null;
    target.mUserSex = null;
    target.mUserBirthday = null;
    target.mTitleBarView = null;

    // Listeners are removed so the views no longer hold the anonymous classes, which capture the
    // fragment; the parent then clears the base fragment's bindings.
    userIconClickView.setOnClickListener(null);
    userIconClickView = null;
    userNameClickView.setOnClickListener(null);
    userNameClickView = null;
    userSexClickView.setOnClickListener(null);
    userSexClickView = null;
    userBirthdayClickView.setOnClickListener(null);
    userBirthdayClickView = null;

    super.unbind();
  }
}
