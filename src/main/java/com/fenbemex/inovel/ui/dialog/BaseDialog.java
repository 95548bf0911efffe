package com.fenbemex.inovel.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ZzyApplication;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.injectors.compontents.DaggerDataFragmentComponent;
import com.fenbemex.inovel.injectors.compontents.DataFragmentComponent;
import com.fenbemex.inovel.injectors.modules.FragmentModule;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.LifecycleTransformer;

import butterknife.ButterKnife;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the app's dialogs: inflates getLayoutId(), binds it, then runs initData, initView and
 * initListener in that order (initView may use what initData prepared).
 */
public abstract class BaseDialog extends DialogFragment implements LifecycleView {

    // one per view: a dialog shown again starts its requests afresh, and a request composed
    // after the view is gone ends at once
    private BehaviorSubject<Boolean> mDestroyed = BehaviorSubject.create();

    protected abstract int getLayoutId();

    protected abstract void initView(View rootView);

    protected abstract void initData();

    protected abstract void initListener();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mDestroyed.hasValue()) {
            mDestroyed = BehaviorSubject.create();
        }
        View root = inflater.inflate(getLayoutId(), container, false);
        // not unbound on destroy: an answer that comes after the view is gone still finds its fields
        ButterKnife.bind(this, root);
        initData();
        initView(root);
        initListener();
        return root;
    }

    @Override
    public void onDestroyView() {
        mDestroyed.onNext(true);
        super.onDestroyView();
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
}
