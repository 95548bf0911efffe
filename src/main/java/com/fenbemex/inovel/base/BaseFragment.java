package com.fenbemex.inovel.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ZzyApplication;
import com.fenbemex.inovel.injectors.compontents.DaggerDataFragmentComponent;
import com.fenbemex.inovel.injectors.compontents.DataFragmentComponent;
import com.fenbemex.inovel.injectors.modules.FragmentModule;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.LifecycleTransformer;

import butterknife.ButterKnife;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of every screen fragment. The fragment's view is a status-bar spacer above the layout of
 * getCreateViewLayoutId(); fields are bound, then injectorCompontent, initView, initListener and
 * initData run in that order. A screen is pushed over the activity with startFragmentAnima and
 * closed with finishFragment.
 */
public abstract class BaseFragment extends Fragment implements LifecycleView, ITitleBar {

    protected View mStatusBarView;
    private int mBackStackId = -1;
    // one per view: a view built again (a ViewPager page) starts its requests afresh, and a
    // request composed after the view is gone ends at once
    private BehaviorSubject<Boolean> mDestroyed = BehaviorSubject.create();

    public abstract int getCreateViewLayoutId();

    protected abstract void injectorCompontent();

    public abstract void initView(View view, Bundle savedInstanceState);

    public abstract void initListener();

    public abstract void initData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mBackStackId = savedInstanceState.getInt("back_stack_id", -1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("back_stack_id", mBackStackId);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mDestroyed.hasValue()) {
            mDestroyed = BehaviorSubject.create();
        }
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setClickable(true);
        root.setBackgroundColor(getResources().getColor(R.color.common_color_FFFFFF));
        mStatusBarView = new View(getContext());
        root.addView(mStatusBarView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight()));
        View content = inflater.inflate(getCreateViewLayoutId(), root, false);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // not unbound on destroy: an answer that comes after the view is gone still finds its fields
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injectorCompontent();
        initView(view, savedInstanceState);
        initListener();
        initData();
    }

    @Override
    public void onDestroyView() {
        mDestroyed.onNext(true);
        super.onDestroyView();
    }

    private int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public DataFragmentComponent getFragmentComponent() {
        return DaggerDataFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .appComponent(((ZzyApplication) getActivity().getApplication()).getApplicationComponent())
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
     * Pushes this fragment as a full screen over the activity's content, sliding in from the
     * right; back (or finishFragment) takes it away again.
     */
    public void startFragmentAnima(FragmentActivity activity) {
        startFragment(activity, R.anim.slide_right_in, R.anim.slide_right_out);
    }

    public void startFragment(FragmentActivity activity, int enterAnim, int exitAnim) {
        mBackStackId = activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(enterAnim, 0, 0, exitAnim)
                .add(android.R.id.content, this, getClass().getName())
                .addToBackStack(getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * Closes this screen (and whatever was pushed over it) when it was pushed, else removes it.
     */
    public void finishFragment() {
        if (getFragmentManager() == null) {
            return;
        }
        if (mBackStackId >= 0) {
            getFragmentManager().popBackStack(mBackStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /**
     * Back key: true when the fragment handled it itself.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    protected void hideStatusBar() {
        mStatusBarView.setVisibility(View.GONE);
    }

    public void showLodingView() {
        View loading = getView() == null ? null : getView().findViewById(R.id.base_loading);
        if (loading instanceof PLoadingView) {
            ((PLoadingView) loading).show();
        }
    }

    public void hideLodingView() {
        View loading = getView() == null ? null : getView().findViewById(R.id.base_loading);
        if (loading instanceof PLoadingView) {
            ((PLoadingView) loading).hide();
        }
    }

    @Override
    public void onTitlePressed() {
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }

    @Override
    public void onTitleRightTipPressed() {
    }
}
