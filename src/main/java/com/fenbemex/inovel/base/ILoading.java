/*
 * Loading-indicator contract: show, hide, error and empty states, plus a retry Runnable.
 */
package com.fenbemex.inovel.base;

public interface ILoading {

    void show();

    void hide();

    void setOnRetryAction(Runnable action);

    void onError();

    void onDataEmpty();
}
