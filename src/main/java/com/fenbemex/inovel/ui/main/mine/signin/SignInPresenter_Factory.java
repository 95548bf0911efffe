package com.fenbemex.inovel.ui.main.mine.signin;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Creates a new SignInPresenter on every get call. Nothing is cached here.
 */
public final class SignInPresenter_Factory implements e<SignInPresenter> {
    private final g<SignInPresenter> signInPresenterMembersInjector;

    public SignInPresenter_Factory(g<SignInPresenter> signInPresenterMembersInjector) {
        // This assert only runs when assertions are enabled, so a null injector can get through
        // without them.
        assert signInPresenterMembersInjector != null;
        this.signInPresenterMembersInjector = signInPresenterMembersInjector;
    }

    @Override
    public SignInPresenter get() {
        return MembersInjectors.injectMembers(signInPresenterMembersInjector, new SignInPresenter());
    }

    public static e<SignInPresenter> create(g<SignInPresenter> signInPresenterMembersInjector) {
        return new SignInPresenter_Factory(signInPresenterMembersInjector);
    }
}
