/*
 * Declares the activity-level Dagger component, which depends on AppComponent and lists
 * ActivityModule. Each inject overload fills the injected members of one class, so any new class
 * that needs injection here needs its own overload.
 */
package com.fenbemex.inovel.injectors.compontents;

import com.fenbemex.inovel.injectors.modules.ActivityModule;
import com.fenbemex.inovel.injectors.scopes.PerActivity;
import com.fenbemex.inovel.read.ui.ReadActivity;
import com.fenbemex.inovel.ui.Launcher;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.store.wxapi.WXEntryActivity;
import com.fenbemex.store.wxapi.WXPayEntryActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(Launcher launcher);

    void inject(MainActivity mainActivity);

    void inject(LoginActivity loginActivity);

    void inject(ReadActivity readActivity);

    void inject(WXEntryActivity wxEntryActivity);

    void inject(WXPayEntryActivity wxPayEntryActivity);
}
