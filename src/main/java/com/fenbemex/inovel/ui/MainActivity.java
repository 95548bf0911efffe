/*
 * Runs the four-tab main frame. The first tab shown is home, at position 1; the others' fragments
 * are created only when first picked, then hidden and shown rather than replaced, and each is
 * tagged with its position. A frame that is recreated, for example by a night-mode change, finds
 * its tab fragments again by those tags. It then keeps its current tab and skips the start logic.
 * Push messages, which arrive by intent extra or by bus, open a book, the recharge page or the
 * check-in page. A bus request to change tab is held until fragments resume, so that pages pushed
 * over the tabs are closed first.
 */
package com.fenbemex.inovel.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;

import com.ap.base.h.e;
import com.ap.widget.tabview.TabView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseActivity;
import com.fenbemex.inovel.common.command.CannelCommand;
import com.fenbemex.inovel.common.command.TurnPageCommand;
import com.fenbemex.inovel.common.command.UMessageCommand;
import com.fenbemex.inovel.data.models.ActivityModel;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.ui.dialog.PosterDialog;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.ui.main.bookshelf.BookShelfFragment;
import com.fenbemex.inovel.ui.main.find.FindFragment;
import com.fenbemex.inovel.ui.main.home.HomeFragment;
import com.fenbemex.inovel.ui.main.mine.MineFragment;
import com.fenbemex.inovel.ui.main.mine.signin.SignInFragment;
import com.fenbemex.inovel.ui.main.recharge.RechargeFragment;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The native app's main frame: four tabs (bookshelf, home, find, mine) over a bottom tab bar.
 * It routes push messages ("UMessage" extra, or the bus while it is on top), shows the first-run
 * reading preference, the activity poster or new-user gift and the update dialog, hides the tab
 * bar while the shelf is in edit mode and follows the night-mode switch.
 */
public class MainActivity extends BaseActivity implements MainView {

    /** Push payload types: a book's detail page, the recharge centre, the check-in page. */
    public static final int MESSAGE_BOOK = 1;
    public static final int MESSAGE_RECHARGE = 2;
    public static final int MESSAGE_SIGN_IN = 3;

    /**
     * Request code for the login that the new-user gift poster starts when the user is not logged
     * in.
     */
    static final int REQUEST_LOGIN_NEW_USER_GIFT = 1001;

    /**
     * TAB_IDS and TAB_TITLES match by index, and that index is the tab's position, the index into
     * mTabs and its fragment's tag.
     */
    private static final int[] TAB_IDS = {R.id.tab_bookshelf, R.id.tab_home, R.id.tab_find, R.id.tab_mine};
    private static final int[] TAB_TITLES = {R.string.tab_bookshelf, R.string.tab_home, R.string.tab_find, R.string.tab_mine};

    TabView mTabView;
    @Inject
    MainPresenter mPresenter;

    /**
     * Cache of tab fragments by position; an entry stays null until that tab is first shown or is
     * recovered by tag.
     */
    private final Fragment[] mTabs = new Fragment[TAB_IDS.length];
    /**
     * Stays -1 until a tab is shown; initData uses a value of 0 or more to tell a recreated frame
     * from a fresh start.
     */
    private int mCurrentTab = -1;
    /**
     * Tab position waiting to be shown on the next fragment resume, or -1 when there is none.
     */
    private int mPendingTab = -1;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_main_layout;
    }

    @Override
    protected void injectorCompontent() {
        getActivityComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initTitleBar() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            mTabView.addTab(getString(TAB_TITLES[i]), 0);
            mTabView.getTabAt(i).setId(TAB_IDS[i]);
            // a recreated frame (night mode) takes back its tabs' fragments by their tags
            mTabs[i] = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            // Only the fragment that is not hidden was the current tab, since showTab hides the
            // previous one on every switch.
            if (mTabs[i] != null && !mTabs[i].isHidden()) {
                mCurrentTab = i;
            }
        }
    }

    @Override
    protected void initListener() {
        mTabView.setOnTabSelectedListener(this::showTab);
        mPresenter.getBus().toObservable(UMessageCommand.class)
                .compose(this.<UMessageCommand>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(command -> {
                    if ("MainActivity".equals(command.toPage)) {
                        openMessage(command);
                    }
                }, Throwable::printStackTrace);
        // the end-of-book page's 去书架 / 去书城: that tab shows once the reader has closed
        mPresenter.getBus().toObservable(TurnPageCommand.class)
                .compose(this.<TurnPageCommand>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(command -> {
                    // Only commands whose fromPage is 4 are kept; their toPage is stored as a tab
                    // position, so it should be 0 to 3.
                    if (command.fromPage == 4) {
                        mPendingTab = command.toPage;
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void initData() {
        if (mCurrentTab >= 0) {
            // recreated: the tab stays and the start is not repeated
            mTabView.setCurrentTab(mCurrentTab);
            return;
        }
        // On a fresh start the frame opens on home, at position 1.
        mTabView.setCurrentTab(1);
        mPresenter.start();
        // With no "UMessage" extra this passes null, and openMessage returns at once.
        openMessage((UMessageCommand) getIntent().getSerializableExtra("UMessage"));
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (mPendingTab >= 0) {
            // Popping with a null name and POP_BACK_STACK_INCLUSIVE clears the whole back stack,
            // so any pages pushed over the tabs close before the tab changes; resetting
            // mPendingTab to -1 makes this happen once.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            mTabView.setCurrentTab(mPendingTab);
            mPendingTab = -1;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent means a later getIntent() sees this push and not the one that
        // started the frame.
        setIntent(intent);
        openMessage((UMessageCommand) intent.getSerializableExtra("UMessage"));
    }

    private void showTab(int position) {
        // Picking the tab already shown does nothing.
        if (position == mCurrentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding rather than removing keeps the old tab's fragment and its state for when it is
        // picked again.
        if (mCurrentTab >= 0 && mTabs[mCurrentTab] != null) {
            transaction.hide(mTabs[mCurrentTab]);
        }
        if (mTabs[position] == null) {
            mTabs[position] = createTab(position);
            // The tag is the position as text (tab 2 gets "2"), which is what initView looks for
            // after recreation.
            transaction.add(R.id.main_container, mTabs[position], String.valueOf(position));
        } else {
            transaction.show(mTabs[position]);
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state was
        // saved, at the cost of the change being lost if the activity is then recreated.
        transaction.commitAllowingStateLoss();
        mCurrentTab = position;
    }

    private Fragment createTab(int position) {
        // Position 3, and any position outside 0 to 2, builds the mine tab.
        switch (position) {
            case 0:
                return new BookShelfFragment();
            case 1:
                return new HomeFragment();
            case 2:
                return new FindFragment();
            default:
                return new MineFragment();
        }
    }

    /**
     * Opens what a push message names; nothing for an unknown type.
     */
    private void openMessage(UMessageCommand command) {
        if (command == null) {
            return;
        }
        // object_type picks the page; for MESSAGE_BOOK only the book id from object_id is filled
        // into the model before the detail page opens.
        switch (command.object_type) {
            case MESSAGE_BOOK:
                BookInfoModel model = new BookInfoModel();
                model.id = command.object_id;
                new BookInfoFragment().start(this, model);
                break;
            case MESSAGE_RECHARGE:
                RechargeFragment.start(this, 0);
                break;
            case MESSAGE_SIGN_IN:
                // The check-in page needs a login; a visitor is sent to login with request code 0
                // instead.
                if (mPresenter.isLogin()) {
                    new SignInFragment().startFragmentAnima(this);
                } else {
                    toLogin(0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // while the tab bar is hidden the shelf is in edit mode: back leaves edit mode
        if (mTabView.getVisibility() != View.VISIBLE && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            mPresenter.getBus().send(new CannelCommand());
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void setTabVisibility(boolean visible) {
        // GONE, rather than INVISIBLE, means the hidden bar takes no space.
        mTabView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void changeNightMode(boolean isNight) {
        // The mode is set for the whole app, and applyDayNight may recreate this activity, which
        // initView and initData then handle.
        AppCompatDelegate.setDefaultNightMode(isNight ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        getDelegate().applyDayNight();
    }

    @Override
    public void showActivityPoster(ActivityModel model) {
        PosterDialog.show(getSupportFragmentManager(), model.data);
    }

    @Override
    public void showNewUserGift(boolean show) {
        if (show) {
            PosterDialog.show(getSupportFragmentManager(), 3, view -> {
                if (mPresenter.isLogin()) {
                    // The tab views got their ids in initView, so performClick finds the mine tab
                    // by R.id.tab_mine.
                    performClick(R.id.tab_mine);
                } else {
                    toLogin(REQUEST_LOGIN_NEW_USER_GIFT);
                }
            });
        }
    }

    @Override
    public void toLogin(int requestCode) {
        startActivityForResult(new Intent(this, LoginActivity.class), requestCode);
    }

    @Override
    public void toReadPreference() {
        new PreferenceSelectionFragment().startFragmentAnima(this);
    }

    @Override
    public void performClick(int resId) {
        View view = findViewById(resId);
        // An id that is not in this layout is ignored.
        if (view != null) {
            view.performClick();
        }
    }

    @Override
    public Context getContext() {
        // MainPresenter casts this to FragmentActivity to show the update dialog, so it must stay
        // the activity itself.
        return this;
    }
}
