/*
 * Dagger factory that builds a SignInPresenter with its no-argument constructor and then runs the
 * members injector on it. Each get() call therefore returns a new instance with its fields
 * injected.
 */
package com.fenbemex.inovel.ui.main.mine.signin;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
    private final MembersInjector<SignInPresenter> signInPresenterMembersInjector;

    public SignInPresenter_Factory(MembersInjector<SignInPresenter> signInPresenterMembersInjector) {
        // This check runs only when JVM assertions are enabled.
        assert signInPresenterMembersInjector != null;
        this.signInPresenterMembersInjector = signInPresenterMembersInjector;
    }

    @Override
    public SignInPresenter get() {
        return MembersInjectors.injectMembers(signInPresenterMembersInjector, new SignInPresenter());
    }

    public static Factory<SignInPresenter> create(MembersInjector<SignInPresenter> signInPresenterMembersInjector) {
        return new SignInPresenter_Factory(signInPresenterMembersInjector);
    }
}
