/*
 * Checks the book detail screen as a user meets it. Each test starts the app through
 * BookFixture.start, with or without a seeded token, and opens a book from the home list with
 * openFromHome. That helper waits until the catalog and reward cards exist. Gifts go through
 * RewardDialog, found by its "RewardDialog" tag. The server's balance, tips, favorites and request
 * counts confirm what the app sent; the reader account's balance is 1000 before any gift.
 */
package com.fenbemex.inovel.ui.main.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.dialog.RewardDialog;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.main.book.reward.RewardHistoryFragment;
import com.fenbemex.inovel.ui.main.recharge.RechargeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The book detail screen's jobs, each from a book in the home list. */
public class BookInfoJobsTest extends BookFixture {

    /**
     * On the server this book is novel 2002 (its favorite id and tipper requests), and 豪门契约 is
     * 2001.
     */
    private static final String BOOK = "重生之锦绣良缘";

    @Test
    public void bookDetailShowsTheBookItsLatestChapterRelatedBooksAndTippers() {
        MainActivity main = start(null);
        View screen = openFromHome(main, BOOK).getView();
        // Related books and tippers arrive after the main card, so the wait covers both: 豪门契约
        // among the related titles and exactly one tipper row.
        waitFor(() -> shown(screen, "豪门契约") != null && rows(screen, R.id.reward_recycler_view) == 1);

        assertEquals(BOOK, text(screen, R.id.book_title));
        assertEquals("作者: 沈清歌", text(screen, R.id.author));
        assertEquals("已完结", text(screen, R.id.book_status));
        assertEquals("共60章", text(screen, R.id.chapter_num));
        assertEquals("最新章节：第60章 暗棋（6）", text(screen, R.id.news_catalog));
        assertEquals(3, rows(screen.findViewById(R.id.recommend_container), R.id.recycler_view));
        // The sofa stays hidden here, where a tipper exists; for 豪门契约, which has no tips, it is
        // shown.
        assertFalse(screen.findViewById(R.id.sofa).isShown());
    }

    @Test
    public void addToShelfMakesTheBookAFavoriteAndChangesTheButton() {
        MainActivity main = start("seed-token-reader");
        View screen = openFromHome(main, BOOK).getView();
        View add = screen.findViewById(R.id.add_button);

        tap(add);

        // Selection marks the added state; the button then turns grey (0xFF999999) and stops
        // taking clicks, so the book cannot be added twice.
        waitFor(() -> add.isSelected());
        assertTrue(server.favorites("seed-token-reader").contains("2002"));
        assertEquals("已在书架", text(screen, R.id.add_button));
        assertEquals(0xFF999999, ((TextView) add).getCurrentTextColor());
        assertFalse(add.isClickable());
    }

    @Test
    public void addToShelfLoggedOutOpensTheLogin() {
        MainActivity main = start(null);
        View screen = openFromHome(main, BOOK).getView();

        tap(screen.findViewById(R.id.add_button));

        // The logged-out tap starts LoginActivity straight away, so no wait is needed before
        // reading the started intent.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sendAGiftChargesItsPriceAndShowsInTheRewardHistory() {
        MainActivity main = start("seed-token-reader");
        View screen = openFromHome(main, BOOK).getView();

        tap(screen.findViewById(R.id.reward_button));
        waitFor(() -> dialog(main) != null);
        View gifts = dialog(main).getDialog().getWindow().getDecorView();
        tap(row(shown(gifts, "鲜花")));
        // Tapping a gift's row selects it, shown by its select_rl being selected.
        assertTrue(row(shown(gifts, "鲜花")).findViewById(R.id.select_rl).isSelected());
        tap(gifts.findViewById(R.id.ok));

        waitFor(() -> dialog(main) == null);
        // The flower costs 100: the balance goes from 1000 to 900.
        assertEquals(900, server.balance("seed-token-reader"));
        tap(screen.findViewById(R.id.reward_list));
        // The reward history must list the tipper by the account's name.
        waitFor(() -> topScreen(main) instanceof RewardHistoryFragment
                && shown(topScreen(main).getView(), "书虫小王") != null);
    }

    @Test
    public void aGiftReloadsTheTippersOfTheOpenBookAloneNotOfClosedPages() {
        MainActivity main = start("seed-token-reader");
        openFromHome(main, "豪门契约");
        // Opening and closing 豪门契约 first leaves a closed detail page whose tippers must not reload
        // after the gift.
        main.onBackPressed();
        View screen = openFromHome(main, BOOK).getView();
        settle();
        // Counts are taken after settle() so that loads from opening the pages are already
        // included.
        int closed = server.requests("GET novels/2001/tippers");
        int open = server.requests("GET novels/2002/tippers");

        tap(screen.findViewById(R.id.reward_button));
        waitFor(() -> dialog(main) != null);
        View gifts = dialog(main).getDialog().getWindow().getDecorView();
        tap(row(shown(gifts, "鲜花")));
        tap(gifts.findViewById(R.id.ok));
        waitFor(() -> dialog(main) == null);
        settle();

        assertEquals(closed, server.requests("GET novels/2001/tippers"));
        // The gift triggers exactly one tipper reload, for 2002, and none for 2001.
        assertEquals(open + 1, server.requests("GET novels/2002/tippers"));
    }

    @Test
    public void aGiftWithTooLittleBalanceOpensTheRecharge() {
        MainActivity main = start("seed-token-poor");
        View screen = openFromHome(main, BOOK).getView();

        tap(screen.findViewById(R.id.reward_button));
        waitFor(() -> dialog(main) != null);
        View ok = dialog(main).getDialog().getWindow().getDecorView().findViewById(R.id.ok);
        // A selected ok is the dialog's recharge state, as the yacht case below shows with its 去充值
        // label. For this account it is selected before any gift is chosen.
        assertTrue(ok.isSelected());
        tap(ok);

        waitFor(() -> topScreen(main) instanceof RechargeFragment);
        // Tapping it leads to recharge without charging anything, so the balance stays 0.
        assertEquals(0, server.balance("seed-token-poor"));
    }

    @Test
    public void aBookOnTheShelfOpensMarkedAndOneWithoutTipsHasAnEmptyHistory() {
        MainActivity main = start("seed-token-reader");
        View screen = openFromHome(main, "豪门契约").getView();

        waitFor(() -> screen.findViewById(R.id.add_button).isSelected());
        assertEquals("已在书架", text(screen, R.id.add_button));
        assertTrue(screen.findViewById(R.id.sofa).isShown());
        tap(screen.findViewById(R.id.reward_list));
        waitFor(() -> topScreen(main) instanceof RewardHistoryFragment
                && shown(topScreen(main).getView(), "暂无打赏数据") != null);
    }

    @Test
    public void theGiftDialogSendsNoGiftUnchosenAndADearerOneLeadsToTheRecharge() {
        MainActivity main = start("seed-token-reader");
        tap(openFromHome(main, BOOK).getView().findViewById(R.id.reward_button));
        waitFor(() -> dialog(main) != null);
        View gifts = dialog(main).getDialog().getWindow().getDecorView();
        View ok = gifts.findViewById(R.id.ok);

        tap(ok);
        // Tapping ok with nothing chosen only shows a toast; nothing is sent.
        assertEquals("请先选择您要打赏的礼物吧", ShadowToast.getTextOfLatestToast());
        // The yacht costs more than the 1000 balance, so choosing it turns ok into the recharge
        // button.
        tap(row(shown(gifts, "游艇")));
        assertTrue(ok.isSelected());
        assertEquals("去充值", ((TextView) ok).getText().toString());
        tap(ok);

        waitFor(() -> topScreen(main) instanceof RechargeFragment);
        assertEquals(1000, server.balance("seed-token-reader"));
        assertTrue(server.tips("seed-token-reader").isEmpty());
    }

    @Test
    public void aGiftTheServerRefusesForTheBalanceTurnsOkIntoTheRecharge() {
        MainActivity main = start("seed-token-reader");
        tap(openFromHome(main, BOOK).getView().findViewById(R.id.reward_button));
        waitFor(() -> dialog(main) != null);
        View gifts = dialog(main).getDialog().getWindow().getDecorView();
        // The balance is lowered on the server after the dialog has opened. The 100 flower is then
        // sent, and the server refuses it against 50.
        server.setBalance("seed-token-reader", 50);

        tap(row(shown(gifts, "鲜花")));
        tap(gifts.findViewById(R.id.ok));

        // On that refusal the dialog stays open and ok switches to recharge; no tip is stored and
        // the balance stays 50.
        waitFor(() -> gifts.findViewById(R.id.ok).isSelected());
        assertNotNull(dialog(main));
        assertEquals(50, server.balance("seed-token-reader"));
        assertTrue(server.tips("seed-token-reader").isEmpty());
    }

    private static RewardDialog dialog(MainActivity main) {
        return (RewardDialog) main.getSupportFragmentManager().findFragmentByTag("RewardDialog");
    }
}
