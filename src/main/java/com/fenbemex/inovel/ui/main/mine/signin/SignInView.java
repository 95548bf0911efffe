/*
 * Callbacks the presenter uses to push the check-in status, the best-selling list and a
 * post-sign-in refresh into the screen.
 */
package com.fenbemex.inovel.ui.main.mine.signin;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.BookListModel;
import com.fenbemex.inovel.data.models.SigninModel;

public interface SignInView extends LifecycleView {
    void setCheckinedStatus(SigninModel signinModel);

    void setBestSellingList(BookListModel bookList);

    void refreshSignStatus();
}
