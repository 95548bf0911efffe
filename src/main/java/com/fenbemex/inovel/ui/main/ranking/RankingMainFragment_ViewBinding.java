/*
 * Binds the tab group view of RankingMainFragment by id and clears it on unbind. Unbinding throws
 * IllegalStateException if called twice, and the required lookup fails if the layout lacks a
 * FragmentPagerTabGroup with that id.
 */
package com.fenbemex.inovel.ui.main.ranking;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ap.widget.tab.FragmentPagerTabGroup;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;

public class RankingMainFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RankingMainFragment target;

  @UiThread
  public RankingMainFragment_ViewBinding(RankingMainFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTabGroup = Utils.findRequiredViewAsType(source, R.id.comunity_tabgroup, "field 'mTabGroup'", FragmentPagerTabGroup.class);
  }

  @Override
  public void unbind() {
    RankingMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabGroup = null;

    super.unbind();
  }
}
