/*
 * Callbacks that AboutPresenter delivers results to on the main thread. bindToLifecycle and
 * showError come through LifecycleView, and AboutFragment implements all of them.
 */
package com.fenbemex.inovel.ui.main.mine.about;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.AppUpdate_DataModel;
import com.fenbemex.inovel.data.models.Service_ContactModel;

public interface AboutView extends LifecycleView {
    void update(AppUpdate_DataModel model);

    void setContact(Service_ContactModel serviceContactModel);
}
