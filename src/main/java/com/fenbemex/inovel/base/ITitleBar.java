/*
 * Callbacks for presses on a title bar's title and its left and right tips.
 */
package com.fenbemex.inovel.base;

public interface ITitleBar {

    void onTitlePressed();

    void onTitleLeftTipPressed();

    void onTitleRightTipPressed();

}
