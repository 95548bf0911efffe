/*
 * Connects AboutFragment to its inflated layout. The constructor looks up five views into the
 * fragment's fields, then routes clicks on check_update and use_protocol to onClick, logo taps to
 * onClickLogo and logo long presses to showChannelId. The three clickable views are kept in fields
 * so that unbind can detach their listeners and drop the fragment reference; unbind may run only
 * once.
 */
package com.fenbemex.inovel.ui.main.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  private android.view.View checkUpdateView;

  private android.view.View useProtocolView;

  private android.view.View logoView;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the layout lacks the id or holds a view
    // of another type.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.version, "field 'mVersion'", TextView.class);
    target.mVersionNew = Utils.findRequiredViewAsType(source, R.id.version_new, "field 'mVersionNew'", TextView.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.link, "field 'mContact'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.check_update, "method 'onClick'");
    checkUpdateView = view;
    // The debouncing listener drops a click that arrives before it has re-enabled, so very fast
    // logo taps may not all reach the counter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.use_protocol, "method 'onClick'");
    useProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logo, "method 'onClickLogo' and method 'showChannelId'");
    logoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogo(p0);
      }
    });
    // Long presses use a plain listener whose return value is whatever showChannelId returns.
    view.setOnLongClickListener(new android.view.View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.showChannelId();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind throws here, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.mVersion = null;
    target.mVersionNew = null;
    target.mContact = null;
    target.mLoadingView = null;

    // Clearing the listeners stops these views from keeping the anonymous classes, and so the
    // fragment, reachable.
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
    useProtocolView.setOnClickListener(null);
    useProtocolView = null;
    logoView.setOnClickListener(null);
    logoView.setOnLongClickListener(null);
    logoView = null;
  }
}
