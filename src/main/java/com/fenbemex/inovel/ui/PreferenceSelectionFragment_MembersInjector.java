/*
 * Gives PreferenceSelectionFragment its RxBus: the provider passed to create or the constructor is
 * kept, and injectMembers, or the static injectMBus with its own provider, calls get() once and
 * stores the result in mBus.
 */
package com.fenbemex.inovel.ui;

import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferenceSelectionFragment_MembersInjector implements MembersInjector<PreferenceSelectionFragment> {
    private final Provider<RxBus> mBusProvider;

    public PreferenceSelectionFragment_MembersInjector(Provider<RxBus> mBusProvider) {
        assert mBusProvider != null;
        this.mBusProvider = mBusProvider;
    }

    public static MembersInjector<PreferenceSelectionFragment> create(Provider<RxBus> mBusProvider) {
        return new PreferenceSelectionFragment_MembersInjector(mBusProvider);
    }

    @Override
    public void injectMembers(PreferenceSelectionFragment instance) {
        // Null is rejected with NullPointerException before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mBus = mBusProvider.get();
        }
    }

    public static void injectMBus(PreferenceSelectionFragment instance, Provider<RxBus> mBusProvider) {
        instance.mBus = mBusProvider.get();
    }
}
