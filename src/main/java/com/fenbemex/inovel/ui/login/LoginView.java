/*
 * Callbacks for linking a phone, receiving the logged-in user, and closing the screen.
 */
package com.fenbemex.inovel.ui.login;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.db.user.User;

public interface LoginView extends LifecycleView {

    /**
     * 绑定手机号
     */
    void toBindingPhone(String token);

    /** 登录成功之后 */
    void responLoginResult(User user);

    void onFinish();

}
