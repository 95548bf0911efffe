/*
 * Binds the fragment's views by id after the base class has bound its own, and routes clicks on
 * the search bar and the sign-in button to HomeFragment.onClick. The two clicked views are kept in
 * fields so unbind can detach their listeners. unbind works only once and throws if it is called
 * again.
 */
package com.fenbemex.inovel.ui.main.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePullRecyclerFragment_ViewBinding;

public class HomeFragment_ViewBinding extends BasePullRecyclerFragment_ViewBinding {
  private HomeFragment target;

  private View view2131689698;

  private View view2131689969;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The search bar is both a field and a click target, so it is looked up once and used for
    // both.
    view = Utils.findRequiredView(source, R.id.search_bar, "field 'mSearchBar' and method 'onClick'");
    target.mSearchBar = Utils.castView(view, R.id.search_bar, "field 'mSearchBar'", LinearLayout.class);
    view2131689698 = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not open the same
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", RelativeLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.home_search_bar, "field 'mSearchView'", TextView.class);
    // The sign-in button has no field; it is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.sign_in_button, "method 'onClick'");
    view2131689969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw.
    this.target = null;

    target.mSearchBar = null;
    target.mTitleBar = null;
    target.mSearchView = null;

    view2131689698.setOnClickListener(null);
    view2131689698 = null;
    view2131689969.setOnClickListener(null);
    view2131689969 = null;

    // The base class unbinds last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
