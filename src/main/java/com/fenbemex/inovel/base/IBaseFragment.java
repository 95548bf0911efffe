/*
 * Hooks a fragment implements: the layout id of its root view, steps to find and set up views from
 * that root and saved state, listeners and data loading.
 */
package com.fenbemex.inovel.base;

import android.os.Bundle;
import android.view.View;

public interface IBaseFragment {
    int getCreateViewLayoutId();
    void findView(View fragmentRootView, Bundle savedInstanceState);
    void initView(View fragmentRootView, Bundle savedInstanceState);
    void initListener();
    void initData();
}
