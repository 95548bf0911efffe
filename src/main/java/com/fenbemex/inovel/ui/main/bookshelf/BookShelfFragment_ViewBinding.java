/*
 * Binds BookShelfFragment's views by id on top of the base fragment's bindings. Five buttons route
 * their clicks to the fragment's single onClick, and the select-all checkbox routes checked
 * changes to onSelectAll. Each bound view is also kept in a field so unbind can detach its
 * listener. unbind reverses the constructor: it clears the fragment's fields, then the listeners,
 * then the base bindings, and a second call throws.
 */
package com.fenbemex.inovel.ui.main.bookshelf;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePullRecyclerFragment_ViewBinding;

public class BookShelfFragment_ViewBinding extends BasePullRecyclerFragment_ViewBinding {
    private BookShelfFragment target;

    private View iconSearchView;
    private View doneView;
    private View trashView;
    private View checkinButtonView;
    private View deleteButtonView;
    private View selectAllButtonView;

    @UiThread
    public BookShelfFragment_ViewBinding(final BookShelfFragment target, View source) {
        // The base class binds its own views first, and the fields of this class are filled after.
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, and castView throws if the view is
        // not the expected type.
        target.mEditBottomView = Utils.findRequiredView(source, R.id.edit_bottom_view, "field 'mEditBottomView'");
        view = Utils.findRequiredView(source, R.id.icon_search, "field 'mIconSearch' and method 'onClick'");
        target.mIconSearch = view;
        iconSearchView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap on delete or trash
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.done, "field 'mDone' and method 'onClick'");
        target.mDone = Utils.castView(view, R.id.done, "field 'mDone'", TextView.class);
        doneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.trash, "field 'mIconTrash' and method 'onClick'");
        target.mIconTrash = Utils.castView(view, R.id.trash, "field 'mIconTrash'", ImageView.class);
        trashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.checkin_button, "field 'mCheckinButton' and method 'onClick'");
        target.mCheckinButton = Utils.castView(view, R.id.checkin_button, "field 'mCheckinButton'", ImageView.class);
        checkinButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_btn, "field 'mDeleteButton' and method 'onClick'");
        target.mDeleteButton = Utils.castView(view, R.id.delete_btn, "field 'mDeleteButton'", TextView.class);
        deleteButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_all_btn, "field 'mSelectAllButton' and method 'onSelectAll'");
        target.mSelectAllButton = Utils.castView(view, R.id.select_all_btn, "field 'mSelectAllButton'", CheckBox.class);
        selectAllButtonView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                target.onSelectAll(compoundButton, b);
            }
        });
    }

    @Override
    public void unbind() {
        BookShelfFragment target = this.target;
        // target being null marks bindings that are already cleared, so a second unbind fails here
        // instead of dereferencing null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditBottomView = null;
        target.mIconSearch = null;
        target.mDone = null;
        target.mIconTrash = null;
        target.mCheckinButton = null;
        target.mDeleteButton = null;
        target.mSelectAllButton = null;

        // Listeners are removed so the views no longer reference the fragment after unbinding.
        iconSearchView.setOnClickListener(null);
        iconSearchView = null;
        doneView.setOnClickListener(null);
        doneView = null;
        trashView.setOnClickListener(null);
        trashView = null;
        checkinButtonView.setOnClickListener(null);
        checkinButtonView = null;
        deleteButtonView.setOnClickListener(null);
        deleteButtonView = null;
        ((CompoundButton) selectAllButtonView).setOnCheckedChangeListener(null);
        selectAllButtonView = null;

        // The base bindings are released last, mirroring the constructor's order.
        super.unbind();
    }
}
