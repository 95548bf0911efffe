/*
 * Supplies the fragment's RxBus field from a provider. injectMembers rejects a null fragment,
 * while injectMBus sets the field directly without that check.
 */
package com.fenbemex.inovel.ui.main.store;

import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
    private final Provider<RxBus> mBusProvider;

    public StoreFragment_MembersInjector(Provider<RxBus> mBusProvider) {
        // Checked only when JVM assertions are enabled.
        assert mBusProvider != null;
        this.mBusProvider = mBusProvider;
    }

    public static MembersInjector<StoreFragment> create(Provider<RxBus> mBusProvider) {
        return new StoreFragment_MembersInjector(mBusProvider);
    }

    @Override
    public void injectMembers(StoreFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mBus = this.mBusProvider.get();
        }
    }

    public static void injectMBus(StoreFragment instance, Provider<RxBus> mBusProvider) {
        instance.mBus = mBusProvider.get();
    }
}
