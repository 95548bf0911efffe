/*
 * Callback contract ModifySexFragment exposes to its presenter, adding finish.
 */
package com.fenbemex.inovel.ui.main.mine.modify;

import com.fenbemex.inovel.base.LifecycleView;

public interface ModifyView extends LifecycleView{

    void finish();
}
