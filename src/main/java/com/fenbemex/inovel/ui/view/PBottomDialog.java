package com.fenbemex.inovel.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

/**
 * A dialog that slides up from the bottom of the screen and shows the given view (the design
 * library's bottom sheet).
 */
public class PBottomDialog {
    private final BottomSheetDialog mDialog;

    public PBottomDialog(Activity activity, View content) {
        mDialog = new BottomSheetDialog(activity);
        mDialog.setContentView(content);
    }

    /**
     * The dialog itself, for views inside it that close it.
     */
    public Dialog getDialog() {
        return mDialog;
    }

    public void show() {
        mDialog.show();
    }
}
