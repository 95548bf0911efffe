/*
 * Butter Knife binding for AboutFragment: the constructor looks up the required views by id,
 * stores them in the fragment's fields, and wires clicks to the fragment's handler methods. The
 * clickable views are also kept in this class's own fields so that unbind can detach their
 * listeners. unbind clears everything once and then delegates to BaseFragment_ViewBinding.
 */
package com.fenbemex.inovel.ui.main.mine.about;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class AboutFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind and used there to detect a second unbind call.
   */
  private AboutFragment target;

  private View logoClickView;

  private View checkUpdateView;

  private View useProtocolView;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    // The parent binding runs first so BaseFragment's own bindings exist before this class adds
    // its own.
    super(target, source);

    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
    View view;
    // The logo is bound three ways, as a field, a click handler and a long-click handler, so one
    // lookup serves all three.
    view = Utils.findRequiredView(source, R.id.logo, "field 'mLogo', method 'onClickLogo', and method 'showChannelId'");
    target.mLogo = Utils.castView(view, R.id.logo, "field 'mLogo'", ImageView.class);
    logoClickView = view;
    // DebouncingOnClickListener can drop rapid repeat taps, so fast tapping may need more than
    // eight physical taps to reach the TestFragment count.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogo(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The handler's boolean is passed straight back to Android, so the fragment decides
        // whether the long press is consumed.
        return target.showChannelId();
      }
    });
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.version, "field 'mVersion'", TextView.class);
    target.mVersionNew = Utils.findRequiredViewAsType(source, R.id.version_new, "field 'mVersionNew'", TextView.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.link, "field 'mContact'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
    view = Utils.findRequiredView(source, R.id.check_update, "method 'onClick'");
    checkUpdateView = view;
    // check_update and use_protocol share onClick, which tells them apart by view id.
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
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.mLogo = null;
    target.mVersion = null;
    target.mVersionNew = null;
    target.mContact = null;
    target.mLoadingView = null;

    // Listeners are removed from the kept view references, because the fragment's fields were
    // already nulled above.
    logoClickView.setOnClickListener(null);
    logoClickView.setOnLongClickListener(null);
    logoClickView = null;
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
    useProtocolView.setOnClickListener(null);
    useProtocolView = null;

    super.unbind();
  }
}
