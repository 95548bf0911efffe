/*
 * Adds page delivery and closing to LifecycleView for the free list screen; isRefresh means
 * replace instead of append.
 */
package com.fenbemex.inovel.ui.main.free;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.FreeModel;

interface FreeView extends LifecycleView {

    void setData(FreeModel data,boolean isRefresh);

    void finish();

}
