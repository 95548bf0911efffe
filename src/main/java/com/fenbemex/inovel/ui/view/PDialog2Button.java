package com.fenbemex.inovel.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.fenbemex.inovel.R;

/**
 * A confirm dialog with a title, a message and two buttons: cancel on the left, confirm on the
 * right. Built by chained setters after {@link #getInstance(Context)}; either button closes the
 * dialog and then runs its listener with the button as the view.
 */
public class PDialog2Button {
    private final Context mContext;
    private String mTitle;
    private String mContent;
    private boolean mOutsideOnClick = true;
    private View.OnClickListener mLeftBtnListener;
    private View.OnClickListener mRightBtnListener;

    private PDialog2Button(Context context) {
        mContext = context;
    }

    /**
     * A new dialog on context (an activity), not yet shown.
     */
    public static PDialog2Button getInstance(Context context) {
        return new PDialog2Button(context);
    }

    public PDialog2Button setTitle(String title) {
        mTitle = title;
        return this;
    }

    public PDialog2Button setContent(String content) {
        mContent = content;
        return this;
    }

    /**
     * Whether a tap outside the dialog closes it (it does unless set to false).
     */
    public PDialog2Button setOutsideOnClick(boolean outsideOnClick) {
        mOutsideOnClick = outsideOnClick;
        return this;
    }

    public PDialog2Button setLeftBtnListener(View.OnClickListener listener) {
        mLeftBtnListener = listener;
        return this;
    }

    public PDialog2Button setRightBtnListener(View.OnClickListener listener) {
        mRightBtnListener = listener;
        return this;
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(mTitle)
                .setMessage(mContent)
                .setNegativeButton(R.string.p_view_dialog_cancel, new ButtonListener(mLeftBtnListener))
                .setPositiveButton(R.string.p_view_dialog_confirm, new ButtonListener(mRightBtnListener))
                .create();
        dialog.setCanceledOnTouchOutside(mOutsideOnClick);
        dialog.show();
    }

    /**
     * Hands a button press on to the caller's View listener.
     */
    private static class ButtonListener implements DialogInterface.OnClickListener {
        private final View.OnClickListener mListener;

        ButtonListener(View.OnClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (mListener != null) {
                mListener.onClick(((AlertDialog) dialog).getButton(which));
            }
        }
    }
}
