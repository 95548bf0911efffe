/*
 * Connects MainActivity's mTabView field to the TabView with id tabView, and later clears it; the
 * binding holds its target until unbind, which may run only once.
 */
package com.fenbemex.inovel.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.widget.tabview.TabView;
import com.fenbemex.inovel.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Searches the whole window's decor view, so the activity's content must already be set or
        // the required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.mTabView = Utils.findRequiredViewAsType(source, R.id.tabView, "field 'mTabView'", TabView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // Nulling target below makes a second unbind land here and throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTabView = null;

        this.target = null;
    }
}
