/*
 * Gives each activity a fixed start-up: the layout is set and bound before any hook runs, so every
 * hook can use bound views. mDestroyed links onDestroy to bindToLifecycle, so a stream composed
 * with that transformer completes once the activity is destroyed. The back key reaches
 * super.onBackPressed only after the fragment found by topFragment, if it is a BaseFragment,
 * declines it. addStatusBar can wrap the content once in a layout with a status-bar spacer on top.
 */
package com.fenbemex.inovel.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ZzyApplication;
import com.fenbemex.inovel.injectors.compontents.ActivityComponent;
import com.fenbemex.inovel.injectors.compontents.DaggerActivityComponent;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

import butterknife.ButterKnife;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the app's activities: sets getLayoutResID() as content, binds it, then runs
 * injectorCompontent, initTitleBar, initView, initListener and initData in that order. The back
 * key first asks the top pushed fragment.
 */
public abstract class BaseActivity extends AppCompatActivity implements LifecycleView {

    /**
     * Emits true once, in onDestroy. Being a BehaviorSubject, it replays that value, so a stream
     * bound after destruction ends at once.
     */
    private final BehaviorSubject<Boolean> mDestroyed = BehaviorSubject.create();

    protected abstract int getLayoutResID();

    protected abstract void injectorCompontent();

    protected abstract void initTitleBar();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initListener();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, which looks up the fields' views in this content.
        setContentView(getLayoutResID());
        // not unbound on destroy: an answer that comes after the screen is gone still finds its fields
        ButterKnife.bind(this);
        injectorCompontent();
        initTitleBar();
        initView(savedInstanceState);
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Sent before super.onDestroy, so bound streams end before the platform's own teardown
        // runs.
        mDestroyed.onNext(true);
        super.onDestroy();
    }

    /**
     * Builds a fresh component on top of the application's component at every call; nothing is
     * cached here.
     */
    public ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(((ZzyApplication) getApplication()).getApplicationComponent())
                .build();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.<T, Boolean>bind(mDestroyed);
    }

    @Override
    public void showError() {
    }

    /**
     * Puts a status-bar-high spacer above the content.
     */
    protected void addStatusBar() {
        ViewGroup content = findViewById(android.R.id.content);
        View layout = content.getChildAt(0);
        // The tag stops a second wrap. After one call the wrapper, tagged "status_bar", is child
        // 0, so a later call returns here. A layout that carries any tag of its own is also left
        // alone.
        if (layout == null || layout.getTag() != null) {
            return;
        }
        content.removeView(layout);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        View statusBar = new View(this);
        statusBar.setBackgroundResource(R.color.accent);
        // The id is 0 when the system resource is not found, and then the spacer gets height 0.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        root.addView(statusBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                id > 0 ? getResources().getDimensionPixelSize(id) : 0));
        // Height 0 with weight 1 lets the layout fill whatever height the spacer leaves.
        root.addView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.setTag("status_bar");
        content.addView(root);
    }

    /**
     * The closing slide of a screen that leaves to the right.
     */
    protected void tryNavigateBackDefaultTransition() {
        overridePendingTransition(0, R.anim.slide_right_out);
    }

    @Override
    public void onBackPressed() {
        Fragment top = topFragment();
        if (top instanceof BaseFragment && ((BaseFragment) top).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The fragment pushed last, or null when none is.
     */
    protected Fragment topFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Scans from the end of the manager's list and takes the last fragment that is added to
        // android.R.id.content, the container BaseFragment.startFragment adds to. Null entries and
        // fragments in other containers are skipped.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded() && fragment.getId() == android.R.id.content) {
                return fragment;
            }
        }
        return null;
    }
}
