/*
 * Abstract LinearLayout base for custom views. Each of its three constructors calls onInitialize,
 * which stores the context and inflates the subclass layout into this view. It then binds
 * ButterKnife fields and runs findView, initListener and initData in that order.
 * getActivityFromView walks the context chain to find the hosting Activity.
 */
package com.fenbemex.inovel.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.fenbemex.inovel.adapter.base.IView;
import com.fenbemex.inovel.data.models.BookInfoModel;

import java.util.List;

public abstract class BaseView extends LinearLayout implements IView {
    protected Context mContext;

    public BaseView(Context context) {
        super(context);
        onInitialize(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onInitialize(context);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onInitialize(context);
    }

    /**
     * Runs inside the BaseView constructor, so subclass field initializers have not yet run when
     * these abstract hooks execute.
     */
    private void onInitialize(Context context) {
        mContext = context;
        LayoutInflater.from(getContext()).inflate(getLayoutResId(), this);
        // Binding must come after inflation so the annotated child views already exist.
        ButterKnife.bind(this,this);
        findView();
        initListener();
        initData();
    }
    @Override
    public void onBindView(String type, List<BookInfoModel> list) {

    }

    protected Context getActivityFromView() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until an Activity appears; an application context has
        // none, so the loop ends and the exception is thrown.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("The MediaRouteButton's Context is not an Activity.");
    }

    public abstract int getLayoutResId();

    public abstract void findView();

    public abstract void initListener();

    public abstract void initData();

}
