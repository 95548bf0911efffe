/*
 * Butter Knife binding for SignInFragment: the constructor looks up its views in the inflated
 * layout and sends clicks on the sign-in and lucky-draw buttons to target.onClick through
 * debouncing listeners. unbind reverses this. The parent binding is set up first and is cleared
 * last.
 */
package com.fenbemex.inovel.ui.main.mine.signin;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class SignInFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null while the views are bound; unbind nulls it and uses that to detect a second call.
   */
  private SignInFragment target;

  /**
   * Kept so that unbind can remove the click listener again.
   */
  private View signInView;

  private View luckDrawView;

  @UiThread
  public SignInFragment_ViewBinding(final SignInFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so the
    // layout must contain every one of these ids.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
    target.mBestSellingRecyclerView = Utils.findRequiredViewAsType(source, R.id.best_selling_list, "field 'mBestSellingRecyclerView'", RecyclerView.class);
    target.mSigninRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_in_list, "field 'mSigninRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.base_empty, "field 'mEmptyView'", PEmptyView.class);
    // One lookup serves both the mSigninBtn field and the click listener.
    view = Utils.findRequiredView(source, R.id.sign_in, "field 'mSigninBtn' and method 'onClick'");
    target.mSigninBtn = Utils.castView(view, R.id.sign_in, "field 'mSigninBtn'", TextView.class);
    signInView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a double tap does not call
    // sign() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSigninTip = Utils.findRequiredViewAsType(source, R.id.tip_sign_in, "field 'mSigninTip'", TextView.class);
    // luck_draw is only a click target and is not stored in a fragment field.
    view = Utils.findRequiredView(source, R.id.luck_draw, "method 'onClick'");
    luckDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignInFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.mBestSellingRecyclerView = null;
    target.mSigninRecyclerView = null;
    target.mEmptyView = null;
    target.mSigninBtn = null;
    target.mSigninTip = null;

    // Removing the listeners stops the views from holding references to the fragment.
    signInView.setOnClickListener(null);
    signInView = null;
    luckDrawView.setOnClickListener(null);
    luckDrawView = null;

    super.unbind();
  }
}
