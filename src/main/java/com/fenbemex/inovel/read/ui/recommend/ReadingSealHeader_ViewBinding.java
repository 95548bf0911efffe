/*
 * Butter Knife binding for ReadingSealHeader. The constructor finds five content views and stores
 * them in the header's fields. It then finds the three buttons and sets each one to call
 * target.onClick through a DebouncingOnClickListener, which ignores rapid repeat clicks. The
 * buttons are kept in fields so that unbind can detach their listeners before it clears
 * everything.
 */
package com.fenbemex.inovel.read.ui.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class ReadingSealHeader_ViewBinding implements Unbinder {
  private ReadingSealHeader target;

  private View view2131690228;

  private View view2131690229;

  private View view2131690230;

  @UiThread
  public ReadingSealHeader_ViewBinding(ReadingSealHeader target) {
    // The header is itself the View that is searched, so the lookups run through its own view
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public ReadingSealHeader_ViewBinding(final ReadingSealHeader target, View source) {
    this.target = target;

    View view;
    // Each description string is used in the error that findRequiredViewAsType raises when the
    // view is missing or has the wrong type.
    target.mRewardContainer = Utils.findRequiredViewAsType(source, R.id.reward_container, "field 'mRewardContainer'", ViewGroup.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mBookTitle = Utils.findRequiredViewAsType(source, R.id.book_title, "field 'mBookTitle'", TextView.class);
    target.mBookStatus = Utils.findRequiredViewAsType(source, R.id.book_status, "field 'mBookStatus'", TextView.class);
    target.mBookIcon = Utils.findRequiredViewAsType(source, R.id.book_icon, "field 'mBookIcon'", ImageView.class);
    // Keeping the button in a field lets unbind remove its listener later.
    view = Utils.findRequiredView(source, R.id.go_bookshelf, "method 'onClick'");
    view2131690228 = view;
    // The three listeners are identical, so the header's onClick has to use the view id to tell
    // the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward, "method 'onClick'");
    view2131690229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_bookstore, "method 'onClick'");
    view2131690230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadingSealHeader target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRewardContainer = null;
    target.mTitle = null;
    target.mBookTitle = null;
    target.mBookStatus = null;
    target.mBookIcon = null;

    // Removing each listener drops its captured reference to the header before the button field is
    // cleared.
    view2131690228.setOnClickListener(null);
    view2131690228 = null;
    view2131690229.setOnClickListener(null);
    view2131690229 = null;
    view2131690230.setOnClickListener(null);
    view2131690230 = null;
  }
}
