/*
 * Adds bindToLifecycle, which returns an RxLifecycle transformer tied to this view's lifecycle.
 */
package com.fenbemex.inovel.base;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface LifecycleView extends IBaseView {
    <T> LifecycleTransformer<T> bindToLifecycle();
}
