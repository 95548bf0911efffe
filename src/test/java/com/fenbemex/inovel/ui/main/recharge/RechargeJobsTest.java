/*
 * Exercises the recharge screen, reached from the Mine tab, against the test server: the product
 * list, the user's name and balance, the pay dialog that a product opens, and how the Alipay and
 * WeChat pay answers are handled. Each test sets the pay libraries' answers through
 * PayTask.payAnswer and WXAPIFactory.payAnswer. The @After method puts both back to the unpaid
 * answers so the next test starts unpaid. WeChat answers arrive through WXPayEntryActivity, which
 * weChatAnswers builds from the intent the app started. Results are read from the screen's views,
 * the latest toast, the user helper's stored balance and the server's order list.
 */
package com.fenbemex.inovel.ui.main.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.ap.base.h.e;
import com.fenbemex.inovel.AppFixture;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.common.command.LogInExpiresCommand;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.store.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The recharge screen from the Mine tab: products, balance, ordering and the pay answers. */
public class RechargeJobsTest extends AppFixture {

    /**
     * The token passed to loginAs for the signed-in user; the same string names that user on the
     * server when setting the balance or reading orders.
     */
    private static final String READER = "seed-token-reader";

    /**
     * Runs after each test and restores 6001 and ERR_USER_CANCEL, the answers the cancel tests
     * rely on, so a paid or failed answer set by one test cannot carry into the next.
     */
    @After
    public void unpaidAgain() {
        PayTask.payAnswer = orderInfo -> "6001";
        WXAPIFactory.payAnswer = req -> BaseResp.ErrCode.ERR_USER_CANCEL;
    }

    @Test
    public void theRechargeScreenListsTheProductsAndTheBalance() {
        RechargeFragment screen = openRecharge(start(READER));

        assertEquals("书虫小王", text(screen.getView(), R.id.recharge_user_name));
        assertEquals("余额：1000书币", text(screen.getView(), R.id.recharge_user_welth));
        assertEquals("普通用户", text(screen.getView(), R.id.recharge_user_vip));
        // The 3000+300 product is the row that starts selected and carries the recommend icon; its
        // price is checked as well.
        View recommended = row(screen, "3000+送300书币");
        assertEquals("30元", text(recommended, R.id.price));
        assertTrue(recommended.findViewById(R.id.recharge_item).isSelected());
        assertEquals(View.VISIBLE, recommended.findViewById(R.id.ic_recommend).getVisibility());
        assertEquals("6元", text(row(screen, "600+送0书币"), R.id.price));
        // row only searches child views that are attached, so the count check is what covers all
        // six products.
        assertEquals(6, screen.mAdapter.getItemCount());
    }

    @Test
    public void payingByAlipayOrdersTheProductAndTheUnpaidAnswerShowsCancel() {
        RechargeFragment screen = openRecharge(start(READER));

        Dialog pay = choose(screen, "3000+送300书币");
        // The dialog shows the coins with the bonus added (3000 + 300 = 3300) and the price with
        // two decimals.
        assertEquals("3300书币", text(pay.getWindow().getDecorView(), R.id.welth));
        assertEquals("¥ 30.00", text(pay.getWindow().getDecorView(), R.id.price));
        // Alipay has to be picked before submitting; the WeChat test submits without picking a
        // gateway and still gets a WeChat order.
        tap(pay.findViewById(R.id.recharge_ali_pay));
        tap(pay.findViewById(R.id.submit));

        waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isShowing());
        // The cancelled payment still leaves one order on the server, recorded as product 2 with
        // gateway 6.
        assertEquals(Collections.singletonList("2:6"), server.orders(READER));
        assertEquals("余额：1000书币", text(screen.getView(), R.id.recharge_user_welth));
    }

    @Test
    public void payingByWeChatOrdersTheProductAndTheUnpaidAnswerShowsCancel() {
        RechargeFragment screen = openRecharge(start(READER));

        tap(choose(screen, "600+送0书币").findViewById(R.id.submit));
        // The WeChat answer comes back through an activity; the test runs that activity so the
        // answer reaches the app, and the activity must finish itself afterwards.
        WXPayEntryActivity answer = weChatAnswers();

        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertTrue(answer.isFinishing());
        assertEquals(Collections.singletonList("1:1"), server.orders(READER));
    }

    @Test
    public void aPaidAnswerRefreshesTheBalanceFromTheServer() {
        MainActivity main = start(READER);
        RechargeFragment screen = openRecharge(main);
        // The paid answer raises the server balance first, so a balance that the app reads after
        // success comes back as 4300.
        PayTask.payAnswer = orderInfo -> {
            server.setBalance(READER, 4300);
            return "9000";
        };

        Dialog pay = choose(screen, "3000+送300书币");
        tap(pay.findViewById(R.id.recharge_ali_pay));
        tap(pay.findViewById(R.id.submit));

        waitFor(() -> "余额：4300书币".equals(text(screen.getView(), R.id.recharge_user_welth)));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("4300", component().getUserHelper().userWelth());
        // Opened from the Mine tab, a paid recharge leaves the recharge screen on top; the next
        // test, opened another way, expects the screen to close.
        assertTrue(topScreen(main) == screen);
        // The welth view in the main window, outside the fragment, must also show the new balance.
        waitFor(() -> "4300".equals(text(main.getWindow().getDecorView(), R.id.welth)));
    }

    @Test
    public void openedFromTheReaderAPaidRechargeClosesTheScreen() {
        MainActivity main = start(READER);
        // Opened directly with the argument 4 instead of through the Mine tab; in this case a paid
        // answer closes the screen.
        RechargeFragment.start(main, 4);
        RechargeFragment screen = loaded(main);
        WXAPIFactory.payAnswer = req -> {
            server.setBalance(READER, 1600);
            return BaseResp.ErrCode.ERR_OK;
        };

        tap(choose(screen, "600+送0书币").findViewById(R.id.submit));
        weChatAnswers();

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // topScreen gives null once the recharge fragment is gone.
        waitFor(() -> topScreen(main) == null);
        assertEquals("1600", component().getUserHelper().userWelth());
    }

    @Test
    public void failedPaymentsShowFailureAndRefreshNothing() {
        RechargeFragment screen = openRecharge(start(READER));
        // This failing answer also raises the server balance, so an unchanged balance at the end
        // shows that no refresh followed the failure.
        PayTask.payAnswer = orderInfo -> {
            server.setBalance(READER, 4300);
            return "4000";
        };
        WXAPIFactory.payAnswer = req -> -1; // any error besides the user's cancel

        Dialog pay = choose(screen, "600+送0书币");
        tap(pay.findViewById(R.id.recharge_ali_pay));
        tap(pay.findViewById(R.id.submit));
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toast makes sure the next failure toast comes from the WeChat answer and
        // not from the earlier Alipay one.
        ShadowToast.reset();
        tap(choose(screen, "600+送0书币").findViewById(R.id.submit));
        weChatAnswers();

        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // Newest first: the WeChat order ends in :1 and the Alipay order in :6, matching the
        // single-order tests; both orders are for product 1.
        assertEquals(Arrays.asList("1:1", "1:6"), server.orders(READER));
        waitFor(() -> true); // a refresh the Alipay failure had asked for would have come by now
        assertEquals("余额：1000书币", text(screen.getView(), R.id.recharge_user_welth));
    }

    @Test
    public void aVisitorChoosingAProductIsSentToLogin() {
        RechargeFragment screen = openRecharge(start(null));
        assertEquals("未登录", text(screen.getView(), R.id.recharge_user_name));
        assertEquals("余额：0书币", text(screen.getView(), R.id.recharge_user_welth));

        // Kept so the test can show that tapping a product as a visitor opens no new pay dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(row(screen, "600+送0书币"));

        assertEquals(LoginActivity.class.getName(),
                shadowOf(screen.getActivity()).getNextStartedActivity().getComponent().getClassName());
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void anOrderRefusedForAnEndedSignInReportsItWithoutAToast() {
        RechargeFragment screen = openRecharge(start(READER));
        List<Object> expired = new ArrayList<>();
        // Collects each LogInExpiresCommand posted on the app bus; subscribing before the submit
        // catches the one that the refused order causes.
        component().getBus().toObservable(LogInExpiresCommand.class).subscribe(expired::add);
        // Swaps the client token for one the server does not know, so the order is refused while
        // the screen still shows the signed-in user.
        component().getUserHelper().setToken("ended-session");

        tap(choose(screen, "600+送0书币").findViewById(R.id.submit));

        waitFor(() -> expired.size() == 1);
        // No toast may appear and no order may be stored for the reader.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(server.orders(READER).isEmpty());
    }

    /** A start that is not the first, signed in with the seed token (none: a visitor). */
    private MainActivity start(String token) {
        app();
        e.a().c("is_first_install", false);
        // Makes GET activity announce no activity for the tests in this class.
        server.setActivityRunning(false);
        if (token != null) {
            // With a null token no login happens, so the screen shows the signed-out name and a
            // balance of 0.
            loginAs(token);
        }
        return startNativeApp();
    }

    private static RechargeFragment openRecharge(MainActivity main) {
        tap(main.findViewById(R.id.tab_mine));
        tap(main.findViewById(R.id.recharge));
        return loaded(main);
    }

    /**
     * Waits first for the recharge fragment to be on top and then for at least one product, so
     * callers can find rows straight away.
     */
    private static RechargeFragment loaded(MainActivity main) {
        waitFor(() -> topScreen(main) instanceof RechargeFragment);
        RechargeFragment screen = (RechargeFragment) topScreen(main);
        waitFor(() -> screen.mAdapter.getItemCount() > 0);
        return screen;
    }

    /** The product row showing these coins. */
    private static View row(RechargeFragment screen, String coins) {
        // Only rows attached as children are searched, so a product scrolled out of view is not
        // found and the helper throws an AssertionError naming the coins.
        RecyclerView rows = ((com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView)
                screen.getView().findViewById(R.id.pull_recycler_view)).getRecyclerView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (coins.equals(text(rows.getChildAt(i), R.id.reward_welth))) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + coins);
    }

    /** Taps the product and returns the pay dialog it opens. */
    private static Dialog choose(RechargeFragment screen, String coins) {
        tap(row(screen, coins));
        // Relies on the tap opening a dialog; if it opens none, the dialog returned is whichever
        // one was shown last.
        return ShadowDialog.getLatestDialog();
    }

    /** Runs the WeChat pay callback activity that the WeChat stand-in starts, as Android does. */
    private WXPayEntryActivity weChatAnswers() {
        // getNextStartedActivity takes the intent off the queue, so a later call sees the next
        // started activity and not this one.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // setup drives the activity through its create, start and resume steps, so the answer in
        // the intent is handled the way a real launch handles it.
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
    }

    private static String text(View root, int id) {
        // Gives null for a missing root or view instead of throwing, so an assert on a missing
        // view fails as a plain mismatch.
        TextView view = root == null ? null : (TextView) root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
