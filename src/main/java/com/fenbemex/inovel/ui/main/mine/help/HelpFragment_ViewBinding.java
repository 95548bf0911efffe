/*
 * Connects HelpFragment to its layout: the constructor looks up the title bar and contact
 * container into the fragment's fields, then finds fifteen clickable views and gives each a
 * listener that forwards taps to target.onClick. Each clickable view is kept in its own field so
 * that unbind can detach its listener later. unbind clears everything this class set and then
 * defers to BaseFragment_ViewBinding.unbind; it can succeed only once per binding.
 */
package com.fenbemex.inovel.ui.main.mine.help;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class HelpFragment_ViewBinding extends BaseFragment_ViewBinding {
	/**
	 * Non-null while bound; unbind sets it to null, and a null value marks the bindings as already
	 * cleared.
	 */
	private HelpFragment target;
	/**
	 * Each of these fields keeps one clickable view, in the order the constructor binds them, so
	 * unbind can remove its listener.
	 */
	private View view2131689961;
	private View view2131689962;
	private View view2131689948;
	private View view2131689949;
	private View view2131689950;
	private View view2131689951;
	private View view2131689952;
	private View view2131689953;
	private View view2131689954;
	private View view2131689955;
	private View view2131689956;
	private View view2131689957;
	private View view2131689958;
	private View view2131689959;
	private View view2131689960;

	@UiThread
	public HelpFragment_ViewBinding(final HelpFragment target, View source) {
		// Base bindings come first, so the superclass has set up its own views before this class
		// binds the fragment's.
		super(target, source);
		this.target = target;
		// A required lookup fails at once if the layout lacks the id or the view has another type;
		// the quoted text names the field in that error.
		target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field \'mTitleBarView\'", PTitleBarView.class);
		target.mContactView = Utils.findRequiredViewAsType(source, R.id.contact_ll, "field \'mContactView\'", LinearLayout.class);
		// One local is reused for every lookup; the field assignment after each lookup is what
		// keeps the view reachable for unbind.
		View view;
		view = Utils.findRequiredView(source, R.id.online_help, "method \'onClick\'");
		this.view2131689961 = view;
		// DebouncingOnClickListener ignores further taps until it re-enables itself shortly after
		// a handled one, which keeps a rapid double tap from reaching onClick twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// The anonymous listener captures target, which is why unbind has to remove every
				// listener again.
				target.onClick(p0);
			}
		});
		// contract_help and each question id below follow the same find, store, listen steps; only
		// the id and the field differ.
		view = Utils.findRequiredView(source, R.id.contract_help, "method \'onClick\'");
		this.view2131689962 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.question_1, "method \'onClick\'");
		this.view2131689948 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.question_2, "method \'onClick\'");
		this.view2131689949 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.question_3, "method \'onClick\'");
		this.view2131689950 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.question_4, "method \'onClick\'");
		this.view2131689951 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.question_5, "method \'onClick\'");
		this.view2131689952 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.question_6, "method \'onClick\'");
		this.view2131689953 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.question_7, "method \'onClick\'");
		this.view2131689954 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.question_8, "method \'onClick\'");
		this.view2131689955 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.question_9, "method \'onClick\'");
		this.view2131689956 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.question_10, "method \'onClick\'");
		this.view2131689957 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.question_11, "method \'onClick\'");
		this.view2131689958 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.question_12, "method \'onClick\'");
		this.view2131689959 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// question_13 is the last of the fifteen, and every id bound here matches a case in
		// HelpFragment.onClick.
		view = Utils.findRequiredView(source, R.id.question_13, "method \'onClick\'");
		this.view2131689960 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		// Read into a local first so the fragment's fields can still be cleared after this.target
		// is set to null.
		HelpFragment target = this.target;
		if(target == null) {
			// A second unbind lands here, because the first one already set target to null.
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			// Nulling target before anything else means a repeated call fails the check above even
			// if a later step throws.
			this.target = null;
			target.mTitleBarView = null;
			target.mContactView = null;
			// Removing each listener drops its captured reference to the fragment, so the views no
			// longer keep it alive.
			this.view2131689961.setOnClickListener(null);
			this.view2131689961 = null;
			this.view2131689962.setOnClickListener(null);
			this.view2131689962 = null;
			this.view2131689948.setOnClickListener(null);
			this.view2131689948 = null;
			this.view2131689949.setOnClickListener(null);
			this.view2131689949 = null;
			this.view2131689950.setOnClickListener(null);
			this.view2131689950 = null;
			this.view2131689951.setOnClickListener(null);
			this.view2131689951 = null;
			this.view2131689952.setOnClickListener(null);
			this.view2131689952 = null;
			this.view2131689953.setOnClickListener(null);
			this.view2131689953 = null;
			this.view2131689954.setOnClickListener(null);
			this.view2131689954 = null;
			this.view2131689955.setOnClickListener(null);
			this.view2131689955 = null;
			this.view2131689956.setOnClickListener(null);
			this.view2131689956 = null;
			this.view2131689957.setOnClickListener(null);
			this.view2131689957 = null;
			this.view2131689958.setOnClickListener(null);
			this.view2131689958 = null;
			this.view2131689959.setOnClickListener(null);
			this.view2131689959 = null;
			this.view2131689960.setOnClickListener(null);
			this.view2131689960 = null;
			// Superclass bindings are released last, mirroring the constructor, which bound them
			// first.
			super.unbind();
		}
	}
}
