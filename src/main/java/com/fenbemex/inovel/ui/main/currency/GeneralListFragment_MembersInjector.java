/*
 * Fills GeneralListFragment's adapter and presenter fields from Dagger providers, either both at
 * once through injectMembers on an instance built by create, or one field at a time through the
 * static injectMAdapter and injectMPresenter helpers, which take the provider as an argument.
 */
package com.fenbemex.inovel.ui.main.currency;

import com.fenbemex.inovel.adapter.GeneralListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralListFragment_MembersInjector implements MembersInjector<GeneralListFragment> {
    private final Provider<GeneralListAdapter> mAdapterProvider;
    private final Provider<GeneralListPresenter> mPresenterProvider;

    public GeneralListFragment_MembersInjector(Provider<GeneralListAdapter> provider, Provider<GeneralListPresenter> provider2) {
        assert provider != null;
        this.mAdapterProvider = provider;
        assert provider2 != null;
        this.mPresenterProvider = provider2;
    }

    public static MembersInjector<GeneralListFragment> create(Provider<GeneralListAdapter> provider, Provider<GeneralListPresenter> provider2) {
        return new GeneralListFragment_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(GeneralListFragment generalListFragment) {
        // Only injectMembers checks for a null fragment; the static helpers do no such check.
        if (generalListFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every call asks the providers again, so whether the same adapter instance is handed out
        // depends on how they are scoped.
        generalListFragment.mAdapter = this.mAdapterProvider.get();
        generalListFragment.mPresenter = this.mPresenterProvider.get();
    }

    public static void injectMAdapter(GeneralListFragment generalListFragment, Provider<GeneralListAdapter> provider) {
        generalListFragment.mAdapter = provider.get();
    }

    public static void injectMPresenter(GeneralListFragment generalListFragment, Provider<GeneralListPresenter> provider) {
        generalListFragment.mPresenter = provider.get();
    }
}
