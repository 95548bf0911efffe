/*
 * Gives the reader a start-up like the other activities, and its hooks run in a fixed order once
 * the layout is bound. Beyond that, a back-stack listener keeps mFragment on the last added
 * BaseFragment. mDestroyed ends the streams composed with bindToLifecycle when the activity is
 * destroyed. One loading dialog is built lazily and reused, and onDestroy dismisses it. The
 * remaining helpers toggle fullscreen mode and view visibility.
 */
package com.fenbemex.inovel.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.fenbemex.inovel.ZzyApplication;
import com.fenbemex.inovel.injectors.compontents.ActivityComponent;
import com.fenbemex.inovel.injectors.compontents.DaggerActivityComponent;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

import butterknife.ButterKnife;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the reader: sets getLayoutResID() as content, binds it, then runs injectorCompontent,
 * initTitleBar, initView, initData and configViews. mFragment is the screen last pushed over the
 * reader (catalog, end page, web page), which gets the back key first.
 */
public abstract class BaseReadActivity extends AppCompatActivity implements LifecycleView {

    /**
     * Recomputed on every back-stack change; it is null when no added BaseFragment remains.
     */
    protected BaseFragment mFragment;
    /**
     * Created on the first showDialog, kept through hideDialog, and dropped by dismissDialog.
     */
    private Dialog mLoadingDialog;
    private final BehaviorSubject<Boolean> mDestroyed = BehaviorSubject.create();

    protected abstract int getLayoutResID();

    protected abstract void injectorCompontent();

    protected abstract void initTitleBar();

    protected abstract void initView(Bundle savedInstanceState);

    public abstract void initData();

    public abstract void configViews();

    /** Called by the reader itself from configViews, once its views are set up. */
    public abstract void initListener();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResID());
        // not unbound on destroy: an answer that comes after the screen is gone still finds its fields
        ButterKnife.bind(this);
        // Registered before the hooks run, so fragments pushed during initView or initData are
        // tracked too.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            mFragment = null;
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            // Walks from the end and stops at the first match. For example, with [CatalogFragment
            // added, WebFragment removed], the web page is skipped and the catalog is chosen.
            for (int i = fragments.size() - 1; i >= 0 && mFragment == null; i--) {
                if (fragments.get(i) instanceof BaseFragment && fragments.get(i).isAdded()) {
                    mFragment = (BaseFragment) fragments.get(i);
                }
            }
        });
        injectorCompontent();
        initTitleBar();
        initView(savedInstanceState);
        initData();
        configViews();
    }

    @Override
    protected void onDestroy() {
        mDestroyed.onNext(true);
        // Closing the dialog here keeps it from outliving its activity's window.
        dismissDialog();
        super.onDestroy();
    }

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

    protected void hideStatusBar() {
        // FLAG_FULLSCREEN hides the status bar; showStatusBar clears the flag again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void showStatusBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * A small progress dialog while a chapter loads.
     */
    public void showDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.setContentView(new ProgressBar(this));
            mLoadingDialog.setCancelable(true);
        }
        // No dialog is shown over an activity that is finishing.
        if (!isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void hideDialog() {
        if (mLoadingDialog != null) {
            // hide keeps the dialog for reuse, while dismissDialog releases it so the next
            // showDialog builds a new one.
            mLoadingDialog.hide();
        }
    }

    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    protected void gone(View... views) {
        for (View view : views) {
            // A null entry in the arguments would throw a NullPointerException here.
            view.setVisibility(View.GONE);
        }
    }

    protected void visible(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    protected boolean isVisible(View view) {
        // INVISIBLE and GONE both count as not visible; the parents' visibility is not checked.
        return view.getVisibility() == View.VISIBLE;
    }
}
