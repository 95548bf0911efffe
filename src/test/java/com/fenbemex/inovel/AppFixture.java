package com.fenbemex.inovel;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.facebook.soloader.SoLoader;
import com.fenbemex.inovel.data.db.user.User;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.injectors.compontents.AppComponent;
import com.fenbemex.inovel.ui.Launcher;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.utils.CommonUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's Robolectric tests: the API stand-in runs on this machine with its seed data,
 * and the manifest's application starts only after that (lazily, on first use), with Fresco's
 * native loader in its test mode (the JVM has no native library directory).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppFixture {

    protected ApiServer server;
    /** The main frame that startNativeApp started last, for its lifecycle. */
    protected ActivityController<MainActivity> mainFrame;

    @Before
    public void startServerThenApp() {
        SoLoader.setInTestMode();
        server = ApiServer.start();
        server.reset();
        // UserHelper caches the token in a static field, which outlives the previous test's app
        ReflectionHelpers.setStaticField(UserHelper.class, "mToken", "");
        // so does CommonUtil's last tap time, while each test's clock starts again from zero
        ReflectionHelpers.setStaticField(CommonUtil.class, "sLastClickTime", Long.MIN_VALUE);
    }

    /**
     * Lets the test's requests come back while its screens still exist: an answer arriving in the
     * next test would reach views that are gone.
     */
    @After
    public void letRequestsEnd() {
        settle();
    }

    protected AppComponent component() {
        return ((ZzyApplication) app()).getApplicationComponent();
    }

    /**
     * Logs a user of the stand-in's seed in as the app does after a login: the token, then the
     * profile from GET my/profile stored as the User.
     */
    protected void loginAs(String token) {
        UserHelper users = component().getUserHelper();
        users.setToken(token);
        User user = component().getDataManager().getUserInfo().blockingFirst().data;
        user.setToken(token);
        users.saveUser(user);
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the native app as a user does: ui.Launcher (phone-state permission granted), which
     * opens ui.MainActivity; returns that.
     */
    protected MainActivity startNativeApp() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        mainFrame = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = mainFrame.get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The screen last pushed over the activity (startFragmentAnima), or null. */
    protected static Fragment topScreen(FragmentActivity activity) {
        Fragment top = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isAdded() && fragment.getId() == android.R.id.content) {
                top = fragment;
            }
        }
        return top;
    }

    /** A user's tap: a moment after the last one (the app drops taps that come within 500 ms). */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the app and the API stand-in have been quiet for a while. */
    protected void settle() {
        waitFor(() -> server.quietFor(300));
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
