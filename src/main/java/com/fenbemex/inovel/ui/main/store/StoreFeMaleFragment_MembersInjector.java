/*
 * Fills the fragment's two injected fields, the list adapter and the presenter, from providers
 * given at construction. Each injectMembers call takes whatever its provider returns at that
 * moment. The static helpers set one field each, without the null check that injectMembers makes.
 */
package com.fenbemex.inovel.ui.main.store;

import com.fenbemex.inovel.adapter.StoreListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFeMaleFragment_MembersInjector implements MembersInjector<StoreFeMaleFragment> {
    private final Provider<StoreListAdapter> mAdapterProvider;
    private final Provider<StorePresenter> mPresenterProvider;

    public StoreFeMaleFragment_MembersInjector(Provider<StoreListAdapter> mAdapterProvider, Provider<StorePresenter> mPresenterProvider) {
        // These checks run only when JVM assertions are enabled; otherwise a null provider is
        // accepted and fails later at get().
        assert mAdapterProvider != null;
        this.mAdapterProvider = mAdapterProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StoreFeMaleFragment> create(Provider<StoreListAdapter> mAdapterProvider, Provider<StorePresenter> mPresenterProvider) {
        return new StoreFeMaleFragment_MembersInjector(mAdapterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(StoreFeMaleFragment instance) {
        // A null fragment is rejected before either provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The adapter is set before the presenter; the fragment attaches itself to the
            // presenter only after this returns.
            instance.mAdapter = this.mAdapterProvider.get();
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    public static void injectMAdapter(StoreFeMaleFragment instance, Provider<StoreListAdapter> mAdapterProvider) {
        instance.mAdapter = mAdapterProvider.get();
    }

    public static void injectMPresenter(StoreFeMaleFragment instance, Provider<StorePresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
