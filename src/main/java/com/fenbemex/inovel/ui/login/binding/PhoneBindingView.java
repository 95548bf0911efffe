/*
 * Callbacks a phone-binding screen offers: bind with a code, show the login user, report code
 * requests, reset, finish.
 */
package com.fenbemex.inovel.ui.login.binding;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.db.user.User;

public interface PhoneBindingView extends LifecycleView {

    void toBindingPhone(String code);

    void responLoginResult(User user);

    void getCodeResult(boolean success);

    void resetCodeView();

    void onFinish();
}
