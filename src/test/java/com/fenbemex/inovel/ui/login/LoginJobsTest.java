/*
 * Exercises the account flows through the real screens. Each test starts at the Mine tab with
 * AccountFixture.startAtMine, opens LoginActivity with openLogin, and builds further started
 * activities with follow. SMS codes are read back from the test server through lastSmsCode. Social
 * sign-ins that need a phone land on PhoneBindingFragment, which bindPhone fills in. Results are
 * checked on both sides: the app's UserHelper and Mine tab texts, and the server's profiles looked
 * up by phone or by token.
 */
package com.fenbemex.inovel.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ap.base.h.e;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.helper.UriHelper;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.ui.H5Page;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.login.binding.PhoneBindingFragment;
import com.fenbemex.inovel.ui.main.mine.setting.SettingFragment;
import com.fenbemex.store.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The account jobs: SMS login, WeChat and Weibo sign-in with phone binding, the agreement, logout. */
public class LoginJobsTest extends AccountFixture {

    /**
     * Logging in with READER's phone yields an existing account named 书虫小王. NEW_PHONE belongs to
     * no account until a binding gives it one.
     */
    private static final String READER = "13800000001";
    private static final String NEW_PHONE = "13912345678";

    @Test
    public void smsLoginSendsACodeCountsDownAndLogsTheUserIn() {
        MainActivity main = startAtMine(null);
        LoginActivity login = openLogin(main);
        View page = login.getWindow().getDecorView();
        View submit = login.findViewById(R.id.fragment_login_sms_submit);
        TextView getCode = login.findViewById(R.id.p_view_code_edit_get);

        // Ten digits, one short of READER's eleven, must keep get-code disabled. With eleven it
        // enables, but submit stays off until a code is typed.
        type(page, R.id.p_view_phone_edit_text, "1380000000");
        assertFalse(getCode.isEnabled());
        type(page, R.id.p_view_phone_edit_text, READER);
        assertFalse(submit.isEnabled());
        tap(getCode);
        waitFor(() -> server.lastSmsCode(READER) != null);
        assertFalse(getCode.isEnabled());
        // Right after a code is sent, the button stays disabled and counts down from 60s.
        assertEquals("60s", getCode.getText().toString());

        type(page, R.id.p_view_code_edit_text, server.lastSmsCode(READER));
        assertTrue(submit.isEnabled());
        tap(submit);

        // Success finishes LoginActivity. The Mine tab refreshes afterwards, so its name and read
        // count (1 for this account) are awaited rather than asserted at once.
        waitFor(login::isFinishing);
        assertEquals("书虫小王", component().getUserHelper().userName());
        waitFor(() -> "书虫小王".equals(text(mine(main).getView(), R.id.p_view_title_bar_title)));
        waitFor(() -> "1".equals(text(mine(main).getView(), R.id.read_count)));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        LoginActivity login = openLogin(startAtMine(null));
        View page = login.getWindow().getDecorView();
        type(page, R.id.p_view_phone_edit_text, READER);
        tap(login.findViewById(R.id.p_view_code_edit_get));
        waitFor(() -> server.lastSmsCode(READER) != null);
        // Whatever code the server sent, a different one is typed: 111111 if the real code is
        // 000000, otherwise 000000.
        type(page, R.id.p_view_code_edit_text, "000000".equals(server.lastSmsCode(READER)) ? "111111" : "000000");
        tap(login.findViewById(R.id.fragment_login_sms_submit));

        waitFor(() -> ShadowToast.showedToast("手机号或验证码错误"));
        assertFalse(login.isFinishing());
        assertFalse(component().getUserHelper().isLogin());
    }

    @Test
    public void weChatSignInOfANewAccountBindsAPhoneAndLogsIn() {
        MainActivity main = startAtMine(null);
        LoginActivity login = openLogin(main);
        tap(login.findViewById(R.id.wx_login));
        WXEntryActivity weChat = follow(login, WXEntryActivity.class);
        // The built WXEntryActivity is already finishing after setup; the flow carries on in
        // LoginActivity.
        assertTrue(weChat.isFinishing());

        // A new WeChat account has no phone, so the binding page is pushed over the login screen.
        waitFor(() -> topScreen(login) instanceof PhoneBindingFragment);
        bindPhone(login, NEW_PHONE);

        waitFor(login::isFinishing);
        UserHelper users = component().getUserHelper();
        assertEquals("微信用户", users.userName());
        assertEquals("微信用户", server.profile(NEW_PHONE).get("nickname"));
        // the binding's login stores no token of its own: later calls carry the stored user's
        waitFor(() -> "微信用户".equals(text(mine(main).getView(), R.id.p_view_title_bar_title)));
        waitFor(() -> "0".equals(text(mine(main).getView(), R.id.read_count)));
        // The profile found by the stored token carries NEW_PHONE, so the token and the bound
        // phone refer to one account.
        assertEquals(NEW_PHONE, server.profile(users.token()).get("phone"));
    }

    @Test
    public void weChatSignInOfANewAccountMaySkipTheBinding() {
        MainActivity main = startAtMine(null);
        LoginActivity login = openLogin(main);
        tap(login.findViewById(R.id.wx_login));
        follow(login, WXEntryActivity.class);
        waitFor(() -> topScreen(login) instanceof PhoneBindingFragment);
        // On this path the binding page's right title button reads 跳过 and skips the binding.
        assertEquals("跳过", text(top(login), R.id.p_view_title_bar_right));

        tapTitleRight(top(login));

        waitFor(login::isFinishing);
        waitFor(() -> "微信用户".equals(text(mine(main).getView(), R.id.p_view_title_bar_title)));
        // After skipping, the account's server profile has no phone.
        assertNull(server.profile(component().getUserHelper().token()).get("phone"));
    }

    @Test
    public void weiboSignInWithThePhoneOfAnAccountLogsIntoThatAccount() {
        MainActivity main = startAtMine(null);
        LoginActivity login = openLogin(main);
        tap(login.findViewById(R.id.wb_login));

        waitFor(() -> topScreen(login) instanceof PhoneBindingFragment);
        // READER's phone already has an account, so binding it logs into that account (name and
        // phone below), not a new Weibo one.
        bindPhone(login, READER);

        waitFor(login::isFinishing);
        assertEquals("书虫小王", component().getUserHelper().userName());
        assertEquals(READER, server.profile(component().getUserHelper().token()).get("phone"));
    }

    @Test
    public void aSocialAccountWithAPhoneSignsInWithoutBinding() {
        MainActivity main = startAtMine(null);
        LoginActivity first = openLogin(main);
        tap(first.findViewById(R.id.wb_login));
        waitFor(() -> topScreen(first) instanceof PhoneBindingFragment);
        // The first Weibo sign-in binds NEW_PHONE. Logging out from settings then sets up a second
        // sign-in of the same social account.
        bindPhone(first, NEW_PHONE);
        waitFor(first::isFinishing);
        tap(mine(main).getView().findViewById(R.id.setting));
        tap(top(main).findViewById(R.id.logout));
        waitFor(() -> !component().getUserHelper().isLogin());

        LoginActivity again = openLogin(main);
        tap(again.findViewById(R.id.wb_login));
        // The account now has a phone, so LoginActivity finishes without pushing the binding page.
        waitFor(again::isFinishing);
        assertEquals("微博用户", component().getUserHelper().userName());
        assertFalse(topScreen(again) instanceof PhoneBindingFragment);
    }

    @Test
    public void theQQButtonStaysHidden() {
        LoginActivity login = openLogin(startAtMine(null));
        // INVISIBLE rather than GONE: the button keeps its place in the layout but is not shown.
        assertEquals(View.INVISIBLE, login.findViewById(R.id.qq_login).getVisibility());
    }

    @Test
    public void theAgreementLinkOpensTheAgreementPage() {
        LoginActivity login = openLogin(startAtMine(null));
        tap(login.findViewById(R.id.fragment_login_protocol));

        assertTrue(topScreen(login) instanceof H5Page);
        WebView web = top(login).findViewById(R.id.web);
        // The agreement page's WebView must have loaded the policy address that UriHelper gives.
        assertEquals(UriHelper.uri_h5_policy(), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void logoutFromSettingsClearsTheUserAndLaterJobsAskForLogin() {
        MainActivity main = startAtMine("seed-token-reader");
        tap(mine(main).getView().findViewById(R.id.setting));
        SettingFragment settings = (SettingFragment) topScreen(main);
        tap(settings.getView().findViewById(R.id.logout));

        waitFor(() -> ShadowToast.showedToast("已退出登录"));
        UserHelper users = component().getUserHelper();
        assertFalse(users.isLogin());
        assertEquals("", users.token());
        // The stored user_token must read as empty, as UserHelper's token does.
        assertEquals("", e.a().a("user_token", "x"));
        assertEquals(View.GONE, settings.getView().findViewById(R.id.logout).getVisibility());
        settings.finishFragment();
        // Back on Mine, the right title button reads 登录 again.
        assertEquals("登录", text(mine(main).getView(), R.id.p_view_title_bar_right));

        tap(mine(main).getView().findViewById(R.id.read_history));
        // Reading history needs a login, so the tap must start LoginActivity, which follow
        // asserts.
        follow(main, LoginActivity.class);
    }
}
