/*
 * Drives the reader end to end under Robolectric: most tests start the main frame, open a book's
 * detail page from the home tab, tap read and build ReadActivity from the intent that tap started.
 * What a page shows is read by page(), which draws the reader's page view into a recording Canvas
 * and keeps the background colour, each text run and its paint size. Tests then compare drawn
 * chapter titles and "n/m" page counters. Input goes through tapPage, key and drag, which dispatch
 * synthetic events and then idle the main looper for a second so a turn can finish. mMain and
 * mReader carry the main activity and the reader controller from one helper to the next, so
 * startReader must run before followReaderIntents.
 */
package com.fenbemex.inovel.read.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ap.base.h.e;
import com.fenbemex.inovel.AppFixture;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.read.ui.recommend.ReadingSealFragment;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.dialog.BottomDialog;
import com.fenbemex.inovel.ui.dialog.ConfirmDialog;
import com.fenbemex.inovel.ui.dialog.ReadConsumptionDialog;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.ui.main.read.JavaScriptInterface;
import com.fenbemex.inovel.ui.main.read.WebFragment;
import com.fenbemex.inovel.widgets.readview.BaseReadView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The reader's jobs, each from book detail: home → a book → "read" → read.ui.ReadActivity.
 * What a page shows is read from what the page view draws.
 */
public class ReaderJobsTest extends AppFixture {

    /**
     * Set by openDetail and by the shelf-popup test; startReader reads the detail screen on top of
     * it and the activity it started next.
     */
    private MainActivity mMain;
    /**
     * Controller of the reader built last; followReaderIntents delivers the reader's own intents
     * through it, so it must belong to the activity passed there.
     */
    private ActivityController<ReadActivity> mReader;

    @Test
    public void openingABookShowsItsFirstChapterInPagesThatTurnAcrossChapters() {
        // The sample book's first chapter spans three pages: the chapter title is the first text
        // drawn and the page counter the last.
        ReadActivity read = openBook("雾城谜案");
        Page first = page(read);
        assertEquals("第1章 大雾之夜", first.texts.get(0));
        assertEquals("1/3", first.last());
        // Index 2 is the first body line, the same index Page.textSize reads.
        assertTrue(first.texts.get(2).contains("雾城的冬天总是湿冷的"));

        // A tap at 90% of the width turns forward, one at 10% turns back.
        tapPage(read, 0.9f);
        assertEquals("2/3", page(read).last());
        tapPage(read, 0.1f);
        assertEquals(first.texts, page(read).texts);

        // From 1/3, three forward turns go to 2/3, then 3/3, then across the chapter end to page 1
        // of chapter 2.
        turn(read, 3);
        assertEquals("第2章 反锁的书房", page(read).texts.get(0));
        assertEquals("1/3", page(read).last());
        // Turning back across a chapter start lands on the previous chapter's last page (3/3), not
        // its first.
        tapPage(read, 0.1f);
        assertEquals("第1章 大雾之夜", page(read).texts.get(0));
        assertEquals("3/3", page(read).last());

        // A tap at the middle opens the menu instead of turning; the progress button then offers
        // the plus and minus chapter controls.
        tapPage(read, 0.5f);
        tap(read.findViewById(R.id.progress_btn));
        tap(read.findViewById(R.id.ivProgressPlus));
        tap(read.findViewById(R.id.ivProgressPlus));
        // Two pluses from chapter 1 reach chapter 3; these jumps are waited for rather than
        // asserted at once.
        waitFor(() -> page(read).texts.get(0).equals("第3章 铜棋子"));
        tap(read.findViewById(R.id.ivProgressMinus));
        waitFor(() -> page(read).texts.get(0).equals("第2章 反锁的书房"));
        // A chapter jump by minus lands on page 1, unlike the backward page turn above.
        assertEquals("1/3", page(read).last());
    }

    @Test
    public void theTableOfContentsListsTheChaptersAndJumpsToTheChosenOne() {
        ReadActivity read = openBook("雾城谜案");
        tapPage(read, 0.5f);
        tap(read.findViewById(R.id.catalog_btn));
        waitFor(() -> find(read, "第3章 铜棋子") != null);
        RecyclerView chapters = topScreen(read).getView().findViewById(R.id.base_recycler_view);
        // The list holds 12 chapters, more than the tests read.
        assertEquals(12, chapters.getAdapter().getItemCount());

        tap(clickable(find(read, "第3章 铜棋子")));
        // Tapping a row makes the reader start itself again; that intent has to be handed to the
        // same activity before the chosen chapter can show.
        followReaderIntents(read);
        waitFor(() -> page(read).texts.get(0).equals("第3章 铜棋子"));
        assertEquals("1/3", page(read).last());
        // The contents screen closes once the chapter is shown.
        waitFor(() -> topScreen(read) == null);
    }

    @Test
    public void progressIsKeptForReopeningAndTheReadLogReachesTheServer() {
        loginAs("seed-token-reader");
        ReadActivity read = openBook("雾城谜案");
        // Four turns from 1/3 pass through 2/3, 3/3 and chapter 2's 1/3 to chapter 2's 2/3.
        turn(read, 4);
        assertEquals("2/3", page(read).last());
        // The first log entry for this reader names the book id and the chapter id, the same ids
        // the favorite and bookmark checks use.
        waitFor(() -> server.readLogs("seed-token-reader").get(0).equals("1004:1004002"));

        // Leaving a book that is not on the shelf brings a ConfirmDialog; cannel_btn declines, so
        // the reader finishes and the book is not added.
        read.onBackPressed();
        tap(dialog(read, ConfirmDialog.class).getView().findViewById(R.id.cannel_btn));
        assertTrue(read.isFinishing());
        assertFalse(server.favorites("seed-token-reader").contains("1004"));

        // The detail page is still open in mMain, so the reader is started again from it with no
        // new app start and must reopen at chapter 2, page 2.
        ReadActivity again = readAgain();
        assertEquals("第2章 反锁的书房", page(again).texts.get(0));
        assertEquals("2/3", page(again).last());
    }

    @Test
    public void aBookmarkIsAddedAtTheCurrentPageAndListedForTheBook() {
        loginAs("seed-token-reader");
        ReadActivity read = openBook("雾城谜案");
        // Three turns land on chapter 2's first page; the middle tap then opens the menu that
        // holds the bookmark button.
        turn(read, 3);
        tapPage(read, 0.5f);
        View mark = read.findViewById(R.id.ivMark);
        assertFalse(mark.isSelected());

        tap(mark);
        waitFor(() -> server.bookmarks("seed-token-reader").contains("1004002"));
        // The button is selected only after the server holds the bookmark; selected, its tint for
        // the current drawable state is the accent colour.
        waitFor(mark::isSelected);
        assertEquals(ContextCompat.getColor(read, R.color.accent),
                ((ImageView) mark).getImageTintList().getColorForState(mark.getDrawableState(), 0));
    }

    @Test
    public void aPaidChapterIsBoughtAfterTheConsumePromptAndTheBalanceDrops() {
        loginAs("seed-token-reader");
        ReadActivity read = openBook("雾城谜案");
        // Eight turns: two inside chapter 1, three through chapter 2, three more to the last page
        // of chapter 3.
        turn(read, 8);
        assertEquals("第3章 铜棋子", page(read).texts.get(0));

        // A forward turn from there asks for chapter 4, which costs 10 coins, so the consume
        // prompt comes first.
        tapPage(read, 0.9f);
        DialogFragment prompt = dialog(read, ReadConsumptionDialog.class);
        assertEquals("本章节价格：10书币", text(prompt, R.id.price));
        assertEquals("书币余额: 1000书币", text(prompt, R.id.welth));
        tap(prompt.getView().findViewById(R.id.confirm_btn));

        waitFor(() -> page(read).texts.get(0).equals("第4章 三份证词"));
        // 1000 before the purchase minus the 10-coin price leaves 990.
        assertEquals(990, server.balance("seed-token-reader"));
        assertEquals("1004004", server.purchases("seed-token-reader").get(0));
    }

    @Test
    public void aPaidChapterAsksALoggedOutReaderToLogInAndAPoorOneToRecharge() {
        ReadActivity read = openBook("雾城谜案");
        // Nine turns run one past chapter 3's end; logged out, the reader asks for a login instead
        // of showing chapter 4.
        turn(read, 9);
        assertEquals("登录后才能继续阅读", text(dialog(read, ConfirmDialog.class), R.id.dialog_content));

        loginAs("seed-token-poor");
        // After logging in with an empty balance, the reader is started again from the still-open
        // detail page; a forward tap brings the prompt, whose confirm button now offers a
        // recharge.
        ReadActivity poor = readAgain();
        tapPage(poor, 0.9f);
        DialogFragment prompt = dialog(poor, ReadConsumptionDialog.class);
        assertEquals("书币不足，立即充值", text(prompt, R.id.confirm_btn));
        assertEquals(0, server.balance("seed-token-poor"));
    }

    @Test
    public void fontSizeAndNightModeChangeThePageAndAreKept() {
        ReadActivity read = openBook("雾城谜案");
        Page before = page(read);
        // Settings are reached through the middle-tap menu.
        tapPage(read, 0.5f);
        tap(read.findViewById(R.id.setting_btn));
        // size_max takes the text size from the default 32 to 34, as the size label shows.
        tap(read.findViewById(R.id.size_max));
        assertEquals("34", ((TextView) read.findViewById(R.id.text_size)).getText().toString());
        tap(read.findViewById(R.id.theme_light_green));
        // The theme sets the page background; night mode below replaces it.
        assertEquals(ContextCompat.getColor(read, R.color.read_theme_light_green), page(read).background);
        tap(read.findViewById(R.id.night_model_btn));

        Page after = page(read);
        assertEquals(32f, before.textSize(), 0f);
        assertEquals(34f, after.textSize(), 0f);
        // The larger text reflows the page, so the drawn lines differ.
        assertFalse(after.texts.equals(before.texts));
        int night = ContextCompat.getColor(read, R.color.read_theme_night);
        assertEquals(night, after.background);
        TextView nightButton = read.findViewById(R.id.night_model_btn);
        // With night mode on, the night button's text turns to the accent colour.
        assertEquals(ContextCompat.getColor(read, R.color.accent), nightButton.getCurrentTextColor());

        // leaving, then opening the book again from a new start of the app
        read.onBackPressed();
        tap(dialog(read, ConfirmDialog.class).getView().findViewById(R.id.cannel_btn));
        // Opened anew, the page keeps the larger text's layout, the night background and size 34,
        // so both settings outlive the app start.
        ReadActivity again = openBook("雾城谜案");
        assertEquals(after.texts, page(again).texts);
        assertEquals(night, page(again).background);
        assertEquals(34f, page(again).textSize(), 0f);
    }

    @Test
    public void theLastChaptersEndOpensTheEndOfBookPageWhoseShelfButtonShowsTheShelfTab() {
        // The test then reads through chapter 12 with no purchase prompt to handle.
        loginAs("seed-token-vip");
        ReadActivity read = openBook("雾城谜案");
        tapPage(read, 0.5f);
        tap(read.findViewById(R.id.catalog_btn));
        // Both the contents screen and its list must exist before the list can be read.
        waitFor(() -> topScreen(read) != null && topScreen(read).getView().findViewById(R.id.base_recycler_view) != null);
        RecyclerView chapters = topScreen(read).getView().findViewById(R.id.base_recycler_view);
        waitFor(() -> chapters.getAdapter().getItemCount() == 12);
        // Row 11 is the last chapter; scrolling binds and shows it, and find only matches shown
        // views.
        chapters.scrollToPosition(11);
        waitFor(() -> find(read, "第12章 三份证词（2）") != null);
        tap(clickable(find(read, "第12章 三份证词（2）")));
        followReaderIntents(read);
        waitFor(() -> page(read).texts.get(0).equals("第12章 三份证词（2）"));

        // Three turns from chapter 12's first page run past its last page and open the end-of-book
        // page.
        turn(read, 3);
        waitFor(() -> topScreen(read) instanceof ReadingSealFragment
                && topScreen(read).getView().findViewById(R.id.go_bookshelf) != null);

        // the reader covers the main frame, which comes back on top once it closes
        mainFrame.pause().stop();
        // go_bookshelf finishes the reader and must leave the main frame showing the shelf tab.
        tap(topScreen(read).getView().findViewById(R.id.go_bookshelf));
        assertTrue(read.isFinishing());
        mainFrame.restart().resume();
        // Idling runs the work posted while the main frame came back before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(topScreen(mMain));
        assertTrue(mMain.findViewById(R.id.tab_bookshelf).isSelected());
        // The shelf screen is the fragment tagged "0".
        assertTrue(mMain.getSupportFragmentManager().findFragmentByTag("0").isVisible());
    }

    @Test
    public void leavingABookNotOnTheShelfOffersToAddItAndYesAddsIt() {
        loginAs("seed-token-reader");
        ReadActivity read = openBook("雾城谜案");
        read.onBackPressed();
        DialogFragment prompt = dialog(read, ConfirmDialog.class);
        // The prompt shown when leaving a book not on the shelf invites adding it.
        assertEquals("喜欢这本书就加入书架吧", text(prompt, R.id.dialog_content));

        // Confirming adds book 1004 and then finishes the reader.
        tap(prompt.getView().findViewById(R.id.confirm_btn));
        waitFor(() -> server.favorites("seed-token-reader").contains("1004"));
        waitFor(read::isFinishing);
    }

    // rules and branches the jobs rest on

    @Test
    public void pagesTurnByTapVolumeKeysAndDragButNotBeforeTheFirstOrOnAShortDrag() {
        ReadActivity read = openBook("雾城谜案");
        // On the first page of the first chapter a backward tap does nothing.
        tapPage(read, 0.1f);
        assertEquals("1/3", page(read).last());
        // Volume down turns forward and volume up back.
        key(read, KeyEvent.KEYCODE_VOLUME_DOWN);
        assertEquals("2/3", page(read).last());
        key(read, KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals("1/3", page(read).last());

        // A leftward drag from 90% to 50% turns forward.
        drag(read, 0.9f, 0.5f);
        assertEquals("2/3", page(read).last());
        // A drag over 5% of the width is too short to turn.
        drag(read, 0.5f, 0.55f);
        assertEquals("2/3", page(read).last());
        // A rightward drag turns back.
        drag(read, 0.2f, 0.8f);
        assertEquals("1/3", page(read).last());
    }

    @Test
    public void withAutoBuyTickedTheNextPaidChapterIsBoughtWithoutAsking() {
        loginAs("seed-token-reader");
        ReadActivity read = openBook("雾城谜案");
        // Nine turns reach the paid chapter 4 and its prompt, as in the purchase test.
        turn(read, 9);
        DialogFragment prompt = dialog(read, ReadConsumptionDialog.class);
        // Ticking the checkbox before confirming buys later paid chapters without a prompt.
        tap(prompt.getView().findViewById(R.id.checkbox));
        tap(prompt.getView().findViewById(R.id.confirm_btn));
        waitFor(() -> page(read).texts.get(0).equals("第4章 三份证词"));

        // Three turns through chapter 4 reach paid chapter 5: no prompt is open, and two 10-coin
        // purchases leave 1000 − 20 = 980.
        turn(read, 3);
        waitFor(() -> page(read).texts.get(0).equals("第5章 失传的象棋"));
        assertNull(read.getSupportFragmentManager().findFragmentByTag(ReadConsumptionDialog.class.getName()));
        assertEquals(980, server.balance("seed-token-reader"));
    }

    @Test
    public void aLockedAccountGetsTheUnlockPageAndReadsOnOnceUnlocked() {
        loginAs("seed-token-reader");
        server.setLocked("seed-token-reader", true);
        openDetail("雾城谜案");
        // startReader, not readAgain: a locked account gets a web page instead of a book page, so
        // there is no page counter to wait for.
        ReadActivity read = startReader();
        waitFor(() -> topScreen(read) instanceof WebFragment);
        settle();
        WebView web = topScreen(read).getView().findViewById(R.id.web);
        // The unlock page is loaded with the reader's token in its URL.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("token=seed-token-reader"));

        // what the unlock page does: unlock the account, then call the app from its script
        server.setLocked("seed-token-reader", false);
        ((JavaScriptInterface) shadowOf(web).getJavascriptInterface("JavaScriptService")).unblockCallback(true);
        // After the callback the web screen closes and the book opens on its first page.
        waitFor(() -> topScreen(read) == null && page(read).last().equals("1/3"));
        assertEquals("第1章 大雾之夜", page(read).texts.get(0));
    }

    @Test
    public void aTableOfContentsThatCannotBeFetchedEndsTheLoadingSpinner() {
        // from the shelf's recommend popup, which opens the reader without the detail page's catalog
        app();
        // The same start as openDetail, without the brightness setting.
        e.a().c("is_first_install", false);
        mMain = startNativeApp();
        tap(mMain.findViewById(R.id.tab_bookshelf));
        // Opening the shelf tab brings the recommend popup as a BottomDialog.
        waitFor(() -> mMain.getSupportFragmentManager().findFragmentByTag(BottomDialog.class.getName()) != null);
        DialogFragment popup = (DialogFragment) mMain.getSupportFragmentManager().findFragmentByTag(BottomDialog.class.getName());
        // The server goes down before confirming, so the reader's fetch of the chapter list fails.
        server.setDown(true);
        tap(popup.getDialog().findViewById(R.id.confirm_btn));
        // The reader is built from the intent the popup started.
        Robolectric.buildActivity(ReadActivity.class, shadowOf(mMain).getNextStartedActivity()).setup();
        // The test passes once the latest dialog, the loading spinner, is no longer showing.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aBookOnTheShelfIsLeftWithoutAsking() {
        loginAs("seed-token-reader");
        // This book is on this reader's shelf, so back finishes at once and no ConfirmDialog is
        // added.
        ReadActivity read = openBook("剑起青云");
        read.onBackPressed();
        assertTrue(read.isFinishing());
        assertNull(read.getSupportFragmentManager().findFragmentByTag(ConfirmDialog.class.getName()));
    }

    /** Starts the app, opens the book from home and taps "read" on its detail page. */
    private ReadActivity openBook(String title) {
        // A new app start each time, so settings and progress must come from what the app kept.
        openDetail(title);
        return readAgain();
    }

    private void openDetail(String title) {
        app();
        e.a().c("is_first_install", false);
        Settings.System.putInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        mMain = startNativeApp();
        tap(mMain.findViewById(R.id.tab_home));
        // find matches only a shown TextView whose whole text equals the title.
        waitFor(() -> find(mMain, title) != null);
        // the cached home rows are bound again when the fresh ones arrive
        settle();
        tap(clickable(find(mMain, title)));
        // The detail page is the top screen of the main frame; readAgain and startReader tap its
        // read button.
        waitFor(() -> topScreen(mMain) instanceof BookInfoFragment);
    }

    /** Taps "read" on the book detail page that is still open; returns the reader once it shows a page. */
    private ReadActivity readAgain() {
        ReadActivity read = startReader();
        // The last drawn text holds "/" only once a page counter such as "1/3" is drawn; with
        // nothing drawn last() is empty.
        waitFor(() -> page(read).last().contains("/"));
        settle();
        return read;
    }

    private ReadActivity startReader() {
        tap(topScreen(mMain).getView().findViewById(R.id.read_button));
        Intent next = shadowOf(mMain).getNextStartedActivity();
        // The read button must start ReadActivity; setup() then takes it through create, start and
        // resume.
        assertEquals(ReadActivity.class.getName(), next.getComponent().getClassName());
        mReader = Robolectric.buildActivity(ReadActivity.class, next).setup();
        return mReader.get();
    }

    /** The reader is single-top: what it starts for itself comes to it as a new intent. */
    private void followReaderIntents(ReadActivity read) {
        // Drains every intent the reader started, in order; each must again be the single-top
        // reader and is delivered as a new intent through mReader, not as a new activity.
        for (Intent next; (next = shadowOf(read).getNextStartedActivity()) != null; ) {
            assertEquals(ReadActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, read.getPackageManager().resolveActivity(next, 0).activityInfo.launchMode);
            mReader.newIntent(next);
        }
    }

    /** A tap on the page at this fraction of its width; the turn is let run to its end. */
    private static void tapPage(ReadActivity read, float fraction) {
        View view = widget(read);
        long now = SystemClock.uptimeMillis();
        // x is the given fraction of the view's width; y is the vertical middle, where no menu
        // area is hit.
        float x = view.getWidth() * fraction;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up 50 ms apart at the same point make a tap, not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Advancing the main looper by a second lets the turn animation run to its end before the
        // page is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> true);
    }

    /** A press and release of the key. */
    private static void key(ReadActivity read, int code) {
        // Dispatched through the activity, so its key handling sees both press and release.
        read.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        read.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A finger drawn across the middle of the page between these fractions of its width. */
    private static void drag(ReadActivity read, float from, float to) {
        View view = widget(read);
        long now = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() * from, y, 0));
        // Five moves at even steps, 20 ms apart: from 0.9 to 0.5 they fall at 0.82, 0.74, 0.66,
        // 0.58 and 0.50 of the width, with the release at 120 ms.
        for (int i = 1; i <= 5; i++) {
            float x = view.getWidth() * (from + (to - from) * i / 5);
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, view.getWidth() * to, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Turns forward page by page, each time once the chapters the reader fetches have come. */
    private void turn(ReadActivity read, int pages) {
        for (int i = 0; i < pages; i++) {
            // Settling before each tap lets a chapter the reader has just fetched arrive, so a
            // turn across a chapter end does not meet an empty chapter.
            settle();
            tapPage(read, 0.9f);
        }
    }

    private static BaseReadView widget(ReadActivity read) {
        // The page view is the first child of flReadWidget.
        ViewGroup frame = read.findViewById(R.id.flReadWidget);
        return (BaseReadView) frame.getChildAt(0);
    }

    /** What the page view draws: its background, its texts in order and the text size of its lines. */
    private static Page page(ReadActivity read) {
        View view = widget(read);
        // The bitmap only gives the drawing canvases a size; its pixels are never read.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // two frames of the window first, in which a page turn that has run its time ends
        read.getWindow().getDecorView().draw(new Canvas(bitmap));
        read.getWindow().getDecorView().draw(new Canvas(bitmap));
        Page page = new Page();
        // The overrides record instead of drawing; only drawColor and these two drawText overloads
        // are seen, so text drawn any other way is missed.
        view.draw(new Canvas(bitmap) {
            @Override
            public void drawColor(int color) {
                // When several colours are drawn, the last one is kept.
                page.background = color;
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                page.texts.add(text);
                // sizes stays parallel to texts: each draw adds one entry to both.
                page.sizes.add(paint.getTextSize());
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                page.texts.add(text.subSequence(start, end).toString());
                page.sizes.add(paint.getTextSize());
            }
        });
        return page;
    }

    private static DialogFragment dialog(ReadActivity read, Class<? extends DialogFragment> type) {
        // Dialogs are looked up by the tag equal to their class name, waiting until one is added.
        waitFor(() -> read.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
        return (DialogFragment) read.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    private static View find(android.app.Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View root, String text) {
        // Depth-first, children in order; the first match is returned, and null when none is
        // found.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View view) {
        // Climbs from the matched text to the nearest view that handles clicks, such as a list
        // row; some ancestor must have a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static class Page {
        final List<String> texts = new ArrayList<>();
        final List<Float> sizes = new ArrayList<>();
        /**
         * 0 until drawColor is called.
         */
        int background;

        /** The size of the first line of text below the title. */
        float textSize() {
            // Index 2 is the third draw call; fewer than three texts throws.
            return sizes.get(2);
        }

        String last() {
            return texts.isEmpty() ? "" : texts.get(texts.size() - 1);
        }
    }
}
