/*
 * Declares no methods of its own; it only extends LifecycleView under a help-screen name.
 */
package com.fenbemex.inovel.ui.main.mine.help;

import com.fenbemex.inovel.base.LifecycleView;

public interface HelpView extends LifecycleView {
}
