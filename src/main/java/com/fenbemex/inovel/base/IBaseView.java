/*
 * View contract whose type parameter T is unused by its single method.
 */
package com.fenbemex.inovel.base;

public interface IBaseView<T> {
    void showError();
}
