/*
 * Covers the native start: startNativeApp builds MainActivity, and the tests inspect which
 * fragments the main container and fragment manager hold, what the server recorded and what the
 * app kept. Every test but the first-start one calls notFirstStart before starting, so the
 * preference screen does not open. Night-mode tests rely on the switch recreating the activity,
 * and read each new instance from mainFrame.
 */
package com.fenbemex.inovel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.ap.base.h.e;
import com.fenbemex.inovel.AppFixture;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.dialog.PosterDialog;
import com.fenbemex.inovel.ui.dialog.UpdateDialog;
import com.fenbemex.inovel.ui.main.bookshelf.BookShelfFragment;
import com.fenbemex.inovel.ui.main.find.FindFragment;
import com.fenbemex.inovel.ui.main.home.HomeFragment;
import com.fenbemex.inovel.ui.main.mine.MineFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The native start: Launcher to the main frame, its tabs, and what a start shows. */
public class MainFrameTest extends AppFixture {

    private void notFirstStart() {
        app();
        e.a().c("is_first_install", false);
    }

    @Test
    public void firstStartAsksTheReadingPreferenceOnceAndSendsIt() {
        // notFirstStart is not called, so the preference screen opens.
        MainActivity main = startNativeApp();
        waitFor(() -> topScreen(main) instanceof PreferenceSelectionFragment);

        tap(topScreen(main).getView().findViewById(R.id.boy));

        // Choosing boy closes the screen, keeps "male" and sends it to the server; the next start
        // opens no screen on top.
        waitFor(() -> topScreen(main) == null);
        assertEquals("male", e.a().a("read_preference_key`", ""));
        waitFor(() -> "male".equals(server.lastGender()));

        MainActivity again = startNativeApp();
        assertNull(topScreen(again));
    }

    @Test
    public void theFourTabsEachShowTheirScreen() {
        notFirstStart();
        MainActivity main = startNativeApp();
        // Parallel arrays: tab i must show screen i.
        Class<?>[] screens = {BookShelfFragment.class, HomeFragment.class, FindFragment.class, MineFragment.class};
        int[] tabs = {R.id.tab_bookshelf, R.id.tab_home, R.id.tab_find, R.id.tab_mine};
        for (int i = 0; i < tabs.length; i++) {
            tap(main.findViewById(tabs[i]));
            Fragment shown = null;
            // The visible fragment in main_container is the one found last; if none is visible,
            // shown stays null and isInstance fails.
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment.getId() == R.id.main_container && fragment.isVisible()) {
                    shown = fragment;
                }
            }
            assertTrue(screens[i].isInstance(shown));
        }
    }

    @Test
    public void aRunningActivityShowsItsPosterElseTheNewUserGift() {
        notFirstStart();
        MainActivity main = startNativeApp();
        waitFor(() -> poster(main) != null);
        // With an activity running, the poster's action argument is 1; once the server has none,
        // the next start's poster carries 3.
        assertEquals(1, poster(main).getArguments().getInt("action"));

        server.setActivityRunning(false);
        // The first poster is dismissed before the second start.
        poster(main).dismiss();
        MainActivity again = startNativeApp();
        waitFor(() -> poster(again) != null);
        assertEquals(3, poster(again).getArguments().getInt("action"));
    }

    @Test
    public void aNewerVersionOffersTheUpdateAndTheSameDoesNot() {
        notFirstStart();
        MainActivity same = startNativeApp();
        waitFor(() -> poster(same) != null);
        // At the same version no UpdateDialog is added; the poster is awaited first so the start
        // has finished its checks.
        assertNull(same.getSupportFragmentManager().findFragmentByTag(UpdateDialog.class.getName()));

        // 210 is taken as newer than the app's version.
        server.setLatestVersion(210, false);
        MainActivity newer = startNativeApp();
        waitFor(() -> newer.getSupportFragmentManager().findFragmentByTag(UpdateDialog.class.getName()) != null);
    }

    @Test
    public void theDeviceIsReportedOnceNotOnTheNextStart() {
        notFirstStart();
        startNativeApp();
        // One report, and the update_imei flag is set afterwards.
        waitFor(() -> server.deviceReports() == 1 && e.a().b("update_imei", false));

        startNativeApp();
        waitFor(() -> true);
        // A second start adds no report.
        assertEquals(1, server.deviceReports());
        assertFalse(e.a().b("is_first_install", true));
    }

    @Test
    public void nightModeOnAndOffKeepsOneFragmentPerTabAndShowsNoSecondPoster() {
        notFirstStart();
        MainActivity main = startNativeApp();
        waitFor(() -> poster(main) != null);
        tap(main.findViewById(R.id.tab_mine));
        tap(main.findViewById(R.id.setting));
        tap(topScreen(main).getView().findViewById(R.id.switch_day_night));
        // The switch recreates the activity; mainFrame gives the new instance.
        MainActivity night = mainFrame.get();
        tap(topScreen(night).getView().findViewById(R.id.switch_day_night));
        settle();

        MainActivity day = mainFrame.get();
        assertTrue(main.isDestroyed() && night.isDestroyed() && !day.isDestroyed());
        List<String> tabs = new ArrayList<>();
        int posters = 0;
        for (Fragment fragment : day.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.main_container) {
                // Each tab fragment becomes its tag, with " shown" added unless hidden.
                tabs.add(fragment.getTag() + (fragment.isHidden() ? "" : " shown"));
            }
            posters += fragment instanceof PosterDialog ? 1 : 0;
        }
        Collections.sort(tabs);
        // After two recreations exactly two tab fragments remain, tag "1" hidden and tag "3"
        // shown; a fragment duplicated by a recreation would add an entry and fail.
        assertEquals(Arrays.asList("1", "3 shown"), tabs);
        // The poster is not shown a second time by the recreations.
        assertEquals(1, posters);
        assertTrue(day.findViewById(R.id.tab_mine).isSelected());
    }

    @Test
    public void settingsLeftByTheBackArrowAfterANightSwitchLeaveNoBackStackEntry() {
        notFirstStart();
        MainActivity main = startNativeApp();
        tap(main.findViewById(R.id.tab_mine));
        tap(main.findViewById(R.id.setting));
        tap(topScreen(main).getView().findViewById(R.id.switch_day_night));
        MainActivity night = mainFrame.get();
        tap(topScreen(night).getView().findViewById(R.id.p_view_title_bar_back));

        assertNull(topScreen(night));
        // Leaving settings by the back arrow after a recreation pops the screen and leaves the
        // back stack empty.
        assertEquals(0, night.getSupportFragmentManager().getBackStackEntryCount());
    }

    private static PosterDialog poster(MainActivity main) {
        // Null when no poster is added.
        return (PosterDialog) main.getSupportFragmentManager().findFragmentByTag(PosterDialog.class.getName());
    }
}
