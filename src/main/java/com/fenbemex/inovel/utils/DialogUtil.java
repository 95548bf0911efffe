package com.fenbemex.inovel.utils;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.view.View;

import com.fenbemex.inovel.ui.dialog.BottomDialog;
import com.fenbemex.inovel.ui.dialog.ConfirmDialog;
import com.fenbemex.inovel.ui.dialog.ReadConsumptionDialog;

/**
 * The app's prompts: ConfirmDialog, ReadConsumptionDialog and BottomDialog filled in for each
 * case and shown in the activity's support fragment manager. Where a prompt has a check box, its
 * state reaches the confirm listener as a Boolean tag on the clicked view.
 */
public class DialogUtil {

    /**
     * Asks before the selected books leave the shelf; confirm runs the listener.
     */
    public static void showDeletePrompt(FragmentActivity activity, View.OnClickListener confirmListener) {
        ConfirmDialog.Builder()
                .setTitle("删除书籍")
                .setContent("确定将选中的书籍移出书架吗？")
                .setCannelText("取消")
                .setConfirmText("删除")
                .setConfirmListener(confirmListener)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * Shows the shelf's recommended book (the one BottomDialog reads from the preferences).
     */
    public static void showBookshelfRecommendDialog(FragmentActivity activity) {
        new BottomDialog().show(activity.getSupportFragmentManager(), BottomDialog.class.getName());
    }

    /**
     * Says that reading on needs a login: cancel runs cancelListener (in place of closing the
     * prompt), confirm runs loginListener.
     */
    public static void showLogin(FragmentActivity activity, View.OnClickListener cancelListener,
                                 View.OnClickListener loginListener) {
        ConfirmDialog.Builder()
                .setTitle("温馨提示")
                .setContent("登录后才能继续阅读")
                .setCannelText("退出阅读")
                .setConfirmText("立即登录")
                .setCannelListener(cancelListener)
                .setConfirmListener(loginListener)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * The paid-chapter dialog of the reader: price, balance, an auto-buy check box and a confirm
     * button with the given text. context must be a FragmentActivity.
     */
    public static void showReadConsumptionDialog(Context context, String price, int welth, String confirmText,
                                                 View.OnClickListener confirmListener) {
        ReadConsumptionDialog.Builder()
                .setPrice(price)
                .setWelth(String.valueOf(welth))
                .setConfirmText(confirmText)
                .setConfirmListener(confirmListener)
                .show(((FragmentActivity) context).getSupportFragmentManager());
    }

    /**
     * Asks before buying a chapter: the price prompt, the balance below it and the auto-buy check
     * box.
     */
    public static void showReadConsumptionPrompt(FragmentActivity activity, SpannableString prompt, String balance,
                                                 View.OnClickListener confirmListener) {
        ConfirmDialog.Builder()
                .setTitle("购买章节")
                .setSpannableContent(prompt)
                .setSubContent(balance)
                .setShowCheckBox(true)
                .setCannelText("取消")
                .setConfirmText("购买并阅读")
                .setConfirmListener(confirmListener)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * Says the balance does not cover the chapter; confirm goes to recharge.
     */
    public static void showReadRechargePrompt(FragmentActivity activity, SpannableString prompt, String tip,
                                              View.OnClickListener confirmListener) {
        ConfirmDialog.Builder()
                .setTitle("余额不足")
                .setSpannableContent(prompt)
                .setSubContent(tip)
                .setCannelText("取消")
                .setConfirmText("立即充值")
                .setConfirmListener(confirmListener)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * Offers to put the book on the shelf when leaving the reader: cancel runs cancelListener (in
     * place of closing the prompt), confirm runs addListener.
     */
    public static void showReadExitPrompt(FragmentActivity activity, View.OnClickListener cancelListener,
                                          View.OnClickListener addListener) {
        ConfirmDialog.Builder()
                .setTitle("加入书架")
                .setContent("喜欢这本书就加入书架吧")
                .setCannelText("暂不加入")
                .setConfirmText("加入书架")
                .setCannelListener(cancelListener)
                .setConfirmListener(addListener)
                .show(activity.getSupportFragmentManager());
    }
}
