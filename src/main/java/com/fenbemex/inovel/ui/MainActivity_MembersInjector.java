/*
 * Fills MainActivity's mPresenter from a Provider of MainPresenter: create or the constructor
 * keeps the provider, and injectMembers, or the static injectMPresenter with its own provider,
 * calls get() once per call and stores the result.
 */
package com.fenbemex.inovel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainPresenter> mPresenterProvider;

    public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
        // The assert is checked only when Java assertions are enabled; otherwise a null provider
        // is kept and fails at its first get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider) {
        return new MainActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(MainActivity instance, Provider<MainPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
