/*
 * Shows a dialog built from the receive-gift layout that closes only when the view with id iv is
 * tapped; the static show creates a fresh instance and adds it with its class name as the tag.
 */
package com.fenbemex.inovel.ui.dialog;

import android.support.v4.app.FragmentManager;
import android.view.View;

import butterknife.OnClick;

import com.fenbemex.inovel.R;

public class ReceiveGiftDialog extends BaseDialog {

    public static void show(FragmentManager fragmentManager){
        ReceiveGiftDialog dialog = new ReceiveGiftDialog();
        dialog.show(fragmentManager, dialog.getClass().getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_receive_gift_layout;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.iv)
    public void onClick() {
        dismiss();
    }
}
