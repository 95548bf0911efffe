/*
 * Fills FindPagerFragment's presenter and list adapter from two Providers kept since construction.
 * injectMembers sets both, presenter first, and throws NullPointerException for a null fragment;
 * the two static helpers each set one field from a given provider with no null check.
 */
package com.fenbemex.inovel.ui.main.find;

import com.fenbemex.inovel.adapter.FindListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPagerFragment_MembersInjector implements MembersInjector<FindPagerFragment> {
    private final Provider<FindPresenter> mPresenterProvider;

    private final Provider<FindListAdapter> mAdapterProvider;

    public FindPagerFragment_MembersInjector(Provider<FindPresenter> mPresenterProvider, Provider<FindListAdapter> mAdapterProvider) {
        // These asserts run only with Java assertions enabled; otherwise a null provider is stored
        // and fails at the first injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mAdapterProvider != null;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<FindPagerFragment> create(Provider<FindPresenter> mPresenterProvider, Provider<FindListAdapter> mAdapterProvider) {
        return new FindPagerFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(FindPagerFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The fragment's attachView call depends on this field being set before it runs.
            instance.mPresenter = this.mPresenterProvider.get();
            instance.mAdapter = this.mAdapterProvider.get();
        }
    }

    public static void injectMPresenter(FindPagerFragment instance, Provider<FindPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMAdapter(FindPagerFragment instance, Provider<FindListAdapter> mAdapterProvider) {
        instance.mAdapter = mAdapterProvider.get();
    }
}
