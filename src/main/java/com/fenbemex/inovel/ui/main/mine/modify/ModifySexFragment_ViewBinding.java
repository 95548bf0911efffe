/*
 * Looks up the title bar, radio group and loading view in the inflated layout, stores them in the
 * fragment's fields and clears them again on unbind. A missing or wrongly typed view makes the
 * constructor fail at once, and the quoted field name appears in the message.
 */
package com.fenbemex.inovel.ui.main.mine.modify;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class ModifySexFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ModifySexFragment target;

  @UiThread
  public ModifySexFragment_ViewBinding(ModifySexFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mPTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mPTitleBarView'", PTitleBarView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.sex_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
  }

  @Override
  public void unbind() {
    ModifySexFragment target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPTitleBarView = null;
    target.mRadioGroup = null;
    target.mLoadingView = null;

    super.unbind();
  }
}
