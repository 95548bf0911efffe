/*
 * Binds a RewardHistoryFragment's title bar after the base binding has bound its own fields, and
 * releases it on unbind.
 */
package com.fenbemex.inovel.ui.main.book.reward;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePullRecyclerFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class RewardHistoryFragment_ViewBinding extends BasePullRecyclerFragment_ViewBinding {
    private RewardHistoryFragment target;

    @UiThread
    public RewardHistoryFragment_ViewBinding(RewardHistoryFragment target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout has no title_bar view or if that view is not a PTitleBarView.
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
    }

    @Override
    public void unbind() {
        RewardHistoryFragment target = this.target;
        // Unbinding twice fails here. This class clears its own field before the base binding
        // clears the rest.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarView = null;

        super.unbind();
    }
}
