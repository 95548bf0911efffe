/*
 * Drives the Mine tab and the screens it opens against the fake server, through taps, typed text
 * and dialog widgets. Each test starts at the Mine tab with a seeded token or logged out. It then
 * checks the views on screen, the profile the server stores for the token, and values kept by the
 * app's UserHelper. openProfile and openSettings open the two sub-pages and assert they are on
 * top. TakePhotoImpl.pickedImage is static and shared across tests, so the @After method clears
 * it.
 */
package com.fenbemex.inovel.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import com.ap.base.h.e;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.TestFragment;
import com.fenbemex.inovel.ui.dialog.UpdateDialog;
import com.fenbemex.inovel.ui.login.AccountFixture;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.login.binding.PhoneBindingFragment;
import com.fenbemex.inovel.ui.main.mine.about.AboutFragment;
import com.fenbemex.inovel.ui.main.mine.help.HelpFragment;
import com.fenbemex.inovel.ui.main.mine.help.QuestionsFragment;
import com.fenbemex.inovel.ui.main.mine.modify.ModifyAvatarFragment;
import com.fenbemex.inovel.ui.main.mine.modify.ModifyNameFragment;
import com.fenbemex.inovel.ui.main.mine.modify.ModifySexFragment;
import com.fenbemex.inovel.ui.main.mine.setting.SettingFragment;
import com.jph.takephoto.app.TakePhotoImpl;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Locale;

/** The Mine tab's jobs: the account summary, profile editing, settings, share, about, help, debug page. */
public class MineJobsTest extends AccountFixture {

    /**
     * Seeded account with a balance of 1000, the nickname 书虫小王 and a bound phone.
     */
    private static final String READER = "seed-token-reader";

    @After
    public void noPickedImage() {
        // Cleared after each test so an image set by the avatar test cannot reach a later one.
        TakePhotoImpl.pickedImage = null;
    }

    @Test
    public void theMineTabShowsTheUserBalanceVipStateAndCountsFromTheServer() {
        MainActivity main = startAtMine("seed-token-vip");
        View page = mine(main).getView();

        assertEquals("VIP书友", text(page, R.id.p_view_title_bar_title));
        assertEquals("编辑", text(page, R.id.p_view_title_bar_right));
        assertEquals("50", text(page, R.id.welth));
        assertEquals("会员", text(page, R.id.vip_status_view));
        // The VIP label's color is checked as a full ARGB value, including the FF alpha.
        assertEquals(0xFFFFD54F, ((TextView) page.findViewById(R.id.vip_status_view)).getCurrentTextColor());
        assertTrue(text(page, R.id.vip_time_tip).endsWith("到期"));
        // These counts arrive after the page shows, so they are waited for: the VIP account has 0
        // reads and 0 of 7 check-ins.
        waitFor(() -> "0".equals(text(page, R.id.read_count)));
        waitFor(() -> "0/7".equals(text(page, R.id.sigin_reward)));
    }

    @Test
    public void aCheckInsRewardReachesTheBalance() {
        MainActivity main = startAtMine(READER);
        View page = mine(main).getView();
        assertEquals("1000", text(page, R.id.welth));
        // Opens the check-in screen, whose button reads 立即签到 once its state has loaded.
        tap(page.findViewById(R.id.sign_in));
        View screen = topScreen(main).getView();
        waitFor(() -> "立即签到".equals(text(screen, R.id.sign_in)));

        tap(screen.findViewById(R.id.sign_in));

        // The check-in reward of 10 raises the shown balance from 1000 to 1010.
        waitFor(() -> "1010".equals(text(page, R.id.welth)));
        settle();
        // The balance was requested only once in total, so the new balance reached the Mine page
        // without a second fetch.
        assertEquals(1, server.requests("GET my/balance"));
    }

    @Test
    public void aCheckInFromHomeBeforeMineWasOpenedReachesTheBalance() {
        app();
        e.a().c("is_first_install", false);
        loginAs(READER);
        MainActivity main = startNativeApp();
        // Checks in from the home page's sign-in button before the Mine tab has ever been opened.
        tap(main.findViewById(R.id.sign_in_button));
        View screen = topScreen(main).getView();
        waitFor(() -> "立即签到".equals(text(screen, R.id.sign_in)));
        tap(screen.findViewById(R.id.sign_in));
        waitFor(() -> "已签到".equals(text(screen, R.id.sign_in)));
        settle();
        main.onBackPressed();

        tap(main.findViewById(R.id.tab_mine));
        assertEquals("1010", text(mine(main).getView(), R.id.welth));
        // Mine shows 1010 the first time it opens, after only one balance request.
        assertEquals(1, server.requests("GET my/balance"));
    }

    @Test
    public void aChangedNicknameIsSavedAndShownAfterTheReload() {
        MainActivity main = startAtMine(READER);
        View profile = openProfile(main);
        tap(profile.findViewById(R.id.user_name_click));
        assertTrue(topScreen(main) instanceof ModifyNameFragment);
        // Types into the name page's edit text; the title bar's right button saves it.
        type(top(main), R.id.p_view_custom_edit_text, "夜读人");
        tapTitleRight(top(main));

        // Waits for the server's copy first, then for the profile page to show the new name.
        waitFor(() -> "夜读人".equals(server.profile(READER).get("nickname")));
        waitFor(() -> "夜读人".equals(text(profile, R.id.user_name)));
        assertTrue(topScreen(main) instanceof UserInfoFragment);
        // The save returns to the profile page, and the Mine title shows the new nickname as well.
        assertEquals("夜读人", text(mine(main).getView(), R.id.p_view_title_bar_title));
    }

    @Test
    public void aNicknameOverTenCharactersIsRefused() {
        MainActivity main = startAtMine(READER);
        tap(openProfile(main).findViewById(R.id.user_name_click));
        // Eleven characters, one over the ten-character limit.
        type(top(main), R.id.p_view_custom_edit_text, "一二三四五六七八九十一");
        tapTitleRight(top(main));

        assertTrue(ShadowToast.showedToast("您输入的昵称太长，请输入10字以内的昵称哦～"));
        assertTrue(topScreen(main) instanceof ModifyNameFragment);
        // The name is refused in the app: the page stays open and the server keeps the seeded
        // nickname.
        assertEquals("书虫小王", server.profile(READER).get("nickname"));
    }

    @Test
    public void aChangedSexIsSavedAndShownAfterTheReload() {
        MainActivity main = startAtMine(READER);
        View profile = openProfile(main);
        waitFor(() -> "男".equals(text(profile, R.id.user_sex)));
        tap(profile.findViewById(R.id.user_sex_click));
        assertTrue(topScreen(main) instanceof ModifySexFragment);
        tap(top(main).findViewById(R.id.sex_group_female));
        assertTrue(((RadioButton) top(main).findViewById(R.id.sex_group_female)).isChecked());
        tapTitleRight(top(main));

        // Female is stored on the server as "2" and shown as 女.
        waitFor(() -> "2".equals(server.profile(READER).get("sex")));
        waitFor(() -> "女".equals(text(profile, R.id.user_sex)));
    }

    @Test
    public void aChosenBirthdayIsSavedAndShownAfterTheReload() throws Exception {
        MainActivity main = startAtMine(READER);
        View profile = openProfile(main);
        tap(profile.findViewById(R.id.user_birthday_click));
        // The birthday picker is the latest dialog, and its root view holds the year, month and
        // day wheels.
        View wheel = ShadowDialog.getLatestDialog().findViewById(R.id.p_view_wheel_year).getRootView();
        ((NumberPicker) wheel.findViewById(R.id.p_view_wheel_year)).setValue(1990);
        ((NumberPicker) wheel.findViewById(R.id.p_view_wheel_month)).setValue(5);
        ((NumberPicker) wheel.findViewById(R.id.p_view_wheel_day)).setValue(20);
        tap(wheel.findViewById(R.id.p_view_wheel_ok));

        // The expected value is the epoch milliseconds of midnight on that date, parsed with
        // Locale.CHINA in the JVM's default time zone; the server and UserHelper must both hold it
        // as text.
        long day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse("1990-05-20").getTime();
        waitFor(() -> String.valueOf(day).equals(server.profile(READER).get("birthday")));
        waitFor(() -> String.valueOf(day).equals(component().getUserHelper().birthday()));
        assertTrue(ShadowToast.showedToast("修改成功"));
        // The profile shows the date as year, month and day, with the month and day in two digits.
        assertEquals("1990年05月20日", text(profile, R.id.user_birthday));
    }

    /** The avatar page shows the picked file through ImageView.setImageURI, which decodes it natively. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedAvatarIsUploadedAndShownAfterTheReload() throws IOException {
        File image = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Writes the bytes decoded from the Base64 text into a temp file with a .png name.
            out.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        }
        // Set before the app starts; the photo option tapped below is expected to yield this file.
        TakePhotoImpl.pickedImage = image;
        MainActivity main = startAtMine(READER);
        View profile = openProfile(main);
        tap(profile.findViewById(R.id.user_icon_click));
        assertTrue(topScreen(main) instanceof ModifyAvatarFragment);
        tap(top(main).findViewById(R.id.mine_modify_avatar_photo));
        tapTitleRight(top(main));

        waitFor(() -> topScreen(main) instanceof UserInfoFragment);
        // The test checks only that the server stored some URL and that UserHelper ends up with
        // the same one.
        String url = server.profile(READER).get("headimgurl");
        assertNotNull(url);
        waitFor(() -> url.equals(component().getUserHelper().userHeadUrl()));
    }

    @Test
    public void savingWithoutAPickedAvatarAsksForOne() {
        MainActivity main = startAtMine(READER);
        tap(openProfile(main).findViewById(R.id.user_icon_click));
        // pickedImage is null here, so the camera option yields no image to save.
        tap(top(main).findViewById(R.id.mine_modify_avatar_camera));
        tapTitleRight(top(main));

        assertTrue(ShadowToast.showedToast("请选择头像"));
        assertTrue(topScreen(main) instanceof ModifyAvatarFragment);
        // No headimgurl reaches the server.
        assertNull(server.profile(READER).get("headimgurl"));
    }

    @Test
    public void aTokenTheServerNoLongerKnowsSendsTheProfileToLogin() {
        MainActivity main = startAtMine(READER);
        // Swaps in a token the server does not know, after the Mine page has loaded with the valid
        // one.
        component().getUserHelper().setToken("expired-token");
        openProfile(main);

        waitFor(() -> {
            // Uses peek rather than get, so polling does not consume the intent between checks.
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void nightModeSwitchesTheThemeAndIsKept() {
        MainActivity main = startAtMine(null);
        tap(openSettings(main).findViewById(R.id.switch_day_night));
        // Changing the mode recreates the activity, so the old one is destroyed.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(main.isDestroyed());

        MainActivity again = startAtMine(null);
        // A fresh start keeps night mode. uiMode is masked with UI_MODE_NIGHT_MASK because its
        // other bits carry other flags.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                again.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertTrue(((Switch) openSettings(again).findViewById(R.id.switch_day_night)).isChecked());
    }

    @Test
    public void settingsShowTheCacheSizeAndClearingEmptiesIt() throws IOException {
        MainActivity main = startAtMine(null);
        // Puts 2048 bytes into Fresco's main disk cache under a made-up key, which the settings
        // page shows as 2.0K.
        Fresco.getImagePipelineFactory().getMainFileCache()
                .insert(new SimpleCacheKey("cover"), out -> out.write(new byte[2048]));
        View settings = openSettings(main);
        waitFor(() -> "2.0K".equals(text(settings, R.id.catch_size)));

        tap(settings.findViewById(R.id.clear_catch));
        // Clearing the cache brings the shown size down to 0B.
        waitFor(() -> "0B".equals(text(settings, R.id.catch_size)));
    }

    @Test
    public void shareOpensTheShareScreen() {
        MainActivity main = startAtMine(null);
        tap(openSettings(main).findViewById(R.id.share_app));
        assertTrue(topScreen(main) instanceof ShareFragment);
        assertEquals("分享应用", text(top(main), R.id.p_view_title_bar_title));
    }

    @Test
    public void settingsBindAPhoneToTheAccount() {
        MainActivity main = startAtMine(READER);
        tap(openSettings(main).findViewById(R.id.account_safe));
        assertTrue(topScreen(main) instanceof PhoneBindingFragment);
        // A number no other account uses is bound, and the page returns to settings.
        bindPhone(main, "13912345678");

        waitFor(() -> ShadowToast.showedToast("绑定成功"));
        assertEquals("13912345678", server.profile(READER).get("phone"));
        assertTrue(topScreen(main) instanceof SettingFragment);
    }

    @Test
    public void aPhoneOfAnotherAccountIsNotBound() {
        MainActivity main = startAtMine(READER);
        tap(openSettings(main).findViewById(R.id.account_safe));
        bindPhone(main, "13800000002");

        waitFor(() -> ShadowToast.showedToast("该手机号已绑定其他账号"));
        // This number already belongs to another seeded account, so the reader keeps the old phone
        // and stays on the binding page.
        assertEquals("13800000001", server.profile(READER).get("phone"));
        assertTrue(topScreen(main) instanceof PhoneBindingFragment);
    }

    @Test
    public void aboutShowsTheVersionTheContactAndANewerVersionsUpdate() {
        // The server reports version code 210 as the latest while the app shows v2.0.9, so
        // checking for updates adds an UpdateDialog.
        server.setLatestVersion(210, false);
        MainActivity main = startAtMine(null);
        tap(mine(main).getView().findViewById(R.id.about));
        assertTrue(topScreen(main) instanceof AboutFragment);
        View about = top(main);
        assertEquals("当前版本：v2.0.9", text(about, R.id.version));
        // The contact line is built from the server's answer, so the test waits for it.
        waitFor(() -> text(about, R.id.link).equals("客服电话：400-800-1234\n客服QQ：800012345、800012346"));

        tap(about.findViewById(R.id.check_update));
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(UpdateDialog.class.getName()) != null);
        // When an update is offered, the version_new marker stays hidden.
        assertEquals(View.GONE, about.findViewById(R.id.version_new).getVisibility());
    }

    @Test
    public void theSameVersionIsShownAsLatestWithoutAnUpdate() {
        MainActivity main = startAtMine(null);
        tap(mine(main).getView().findViewById(R.id.about));
        View about = top(main);
        tap(about.findViewById(R.id.check_update));

        // Without a newer version, the version_new marker is shown and no UpdateDialog is added.
        waitFor(() -> about.findViewById(R.id.version_new).getVisibility() == View.VISIBLE);
        assertNull(main.getSupportFragmentManager().findFragmentByTag(UpdateDialog.class.getName()));
    }

    @Test
    public void eightTapsOnTheLogoOpenTheDebugPageWithTheTokens() {
        MainActivity main = startAtMine(READER);
        String deviceToken = e.a().a("dev_token", "");
        // A non-empty device token is required so the debug page's value can be compared with it.
        assertFalse(deviceToken.isEmpty());
        tap(mine(main).getView().findViewById(R.id.about));
        View logo = top(main).findViewById(R.id.logo);
        // Seven taps leave the About page on top, and the eighth opens TestFragment.
        for (int i = 0; i < 7; i++) {
            tap(logo);
        }
        assertTrue(topScreen(main) instanceof AboutFragment);
        tap(logo);

        assertTrue(topScreen(main) instanceof TestFragment);
        assertEquals(deviceToken, text(top(main), R.id.device_token_view));
        // The debug page shows the device token and the user token, here the reader's.
        assertEquals(READER, text(top(main), R.id.user_token_view));
    }

    @Test
    public void helpListsTheQuestionsAndEachOpensItsAnswer() {
        MainActivity main = startAtMine(null);
        tap(mine(main).getView().findViewById(R.id.customer_service));
        assertTrue(topScreen(main) instanceof HelpFragment);
        View help = top(main);
        for (int i = 1; i <= 13; i++) {
            // Rows and texts are looked up by name (question_N, account_question_N and
            // account_answer_N for N from 1 to 13), so each of the 13 must exist.
            int row = main.getResources().getIdentifier("question_" + i, "id", main.getPackageName());
            String question = main.getString(main.getResources().getIdentifier("account_question_" + i, "string", main.getPackageName()));
            assertEquals(question, text(help, row));
            tap(help.findViewById(row));
            // Each answer page is closed with finishFragment so the next row is tapped on the help
            // page.
            Fragment page = topScreen(main);
            assertTrue(page instanceof QuestionsFragment);
            assertEquals(question, text(page.getView(), R.id.questions_title));
            assertEquals(main.getString(main.getResources().getIdentifier("account_answer_" + i, "string", main.getPackageName())),
                    text(page.getView(), R.id.questions_answer));
            ((QuestionsFragment) page).finishFragment();
        }
    }

    @Test
    public void helpDialsAndChatsWithTheServersContact() {
        MainActivity main = startAtMine(null);
        tap(mine(main).getView().findViewById(R.id.customer_service));
        // Waits for the contact_phone value to be non-empty, so the dial uses the number from the
        // server.
        waitFor(() -> !e.a().a("contact_phone", "").isEmpty());

        tap(top(main).findViewById(R.id.contract_help));
        Intent dial = shadowOf(main).getNextStartedActivity();
        // ACTION_DIAL with a tel: URI opens the dialer without placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
        tap(top(main).findViewById(R.id.online_help));
        // The chat intent's data ends with uin= and the first contact number from the server.
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().endsWith("uin=800012345"));
    }

    /** Mine tab, then its title bar's edit button: the profile page. */
    private static View openProfile(MainActivity main) {
        tapTitleRight(mine(main).getView());
        // Asserts the profile page is on top before returning its view.
        assertTrue(topScreen(main) instanceof UserInfoFragment);
        return top(main);
    }

    private static View openSettings(MainActivity main) {
        tap(mine(main).getView().findViewById(R.id.setting));
        // Asserts the settings page is on top before returning its view.
        assertTrue(topScreen(main) instanceof SettingFragment);
        return top(main);
    }
}
