/*
 * Fills FindFragment's injected DataManager field from a Provider kept since construction;
 * injectMembers is the usual path and rejects a null fragment with NullPointerException, while the
 * static helper sets the field from a given provider without that null check.
 */
package com.fenbemex.inovel.ui.main.find;

import com.fenbemex.inovel.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
    private final Provider<DataManager> mDataManagerProvider;

    public FindFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
        assert mDataManagerProvider != null;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<FindFragment> create(Provider<DataManager> mDataManagerProvider) {
        return new FindFragment_MembersInjector(mDataManagerProvider);
    }

    @Override
    public void injectMembers(FindFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection calls get() again, so which instance arrives depends on how the
            // provider is scoped.
            instance.mDataManager = this.mDataManagerProvider.get();
        }
    }

    public static void injectMDataManager(FindFragment instance, Provider<DataManager> mDataManagerProvider) {
        instance.mDataManager = mDataManagerProvider.get();
    }
}
