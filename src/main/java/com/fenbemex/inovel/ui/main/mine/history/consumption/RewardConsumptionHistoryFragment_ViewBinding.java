/*
 * Binds the reward consumption history fragment's loading and empty views from the inflated
 * layout, on top of the views the pull-recycler base binding already sets up. The constructor
 * looks each view up by id and fails if it is missing or of the wrong type. unbind clears these
 * fields before handing over to the base unbind.
 */
package com.fenbemex.inovel.ui.main.mine.history.consumption;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePullRecyclerFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;

public class RewardConsumptionHistoryFragment_ViewBinding extends BasePullRecyclerFragment_ViewBinding{
	private RewardConsumptionHistoryFragment target;

	@UiThread
	public RewardConsumptionHistoryFragment_ViewBinding(RewardConsumptionHistoryFragment target, View source) {
		super(target, source);
		this.target = target;

		target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
		target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.base_empty, "field 'mEmptyView'", PEmptyView.class);
	}

	@Override
	public void unbind() {
		RewardConsumptionHistoryFragment target = this.target;
		// Clearing target on the first call makes any second unbind throw instead of nulling the
		// fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mLoadingView = null;
		target.mEmptyView = null;

		super.unbind();
	}
}
