/*
 * Marker type joining the dialog views to the LifecycleView contract.
 */
package com.fenbemex.inovel.ui.dialog;

import com.fenbemex.inovel.base.LifecycleView;

public interface DialogView extends LifecycleView {

}
