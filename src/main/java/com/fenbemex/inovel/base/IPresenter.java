/*
 * Presenter contract: attachView takes a non-null view of type T, and detachView takes no
 * arguments.
 */
package com.fenbemex.inovel.base;

import android.support.annotation.NonNull;

public interface IPresenter<T extends IBaseView> {

    void attachView(@NonNull T baseView);

    void detachView();
}
