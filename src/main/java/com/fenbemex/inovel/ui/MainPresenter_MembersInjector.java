/*
 * Supplies a MainPresenter with its DataManager, ResponseErrorParsing and PermissionsChecker: the
 * three providers are kept from construction, and each injectMembers call asks every provider for
 * a value and writes it into the matching presenter field. The static injectMPermissionsChecker
 * sets only the permissions checker and leaves the other two fields untouched.
 */
package com.fenbemex.inovel.ui;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;
import com.fenbemex.inovel.utils.PermissionsChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<ResponseErrorParsing> mErrorParsingProvider;
    private final Provider<PermissionsChecker> mPermissionsCheckerProvider;

    /**
     * Providers are stored in parameter order; each assert guards against null only when
     * assertions are enabled.
     */
    public MainPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider, Provider<ResponseErrorParsing> mErrorParsingProvider, Provider<PermissionsChecker> mPermissionsCheckerProvider) {
        assert mDataManagerProvider != null;
        this.mDataManagerProvider = mDataManagerProvider;
        assert mErrorParsingProvider != null;
        this.mErrorParsingProvider = mErrorParsingProvider;
        assert mPermissionsCheckerProvider != null;
        this.mPermissionsCheckerProvider = mPermissionsCheckerProvider;
    }

    public static MembersInjector<MainPresenter> create(Provider<DataManager> mDataManagerProvider, Provider<ResponseErrorParsing> mErrorParsingProvider, Provider<PermissionsChecker> mPermissionsCheckerProvider) {
        return new MainPresenter_MembersInjector(mDataManagerProvider, mErrorParsingProvider, mPermissionsCheckerProvider);
    }

    @Override
    public void injectMembers(MainPresenter instance) {
        // A null target is rejected before any provider is touched, so no get() runs for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are filled in this fixed order; whether each get() returns a new or a shared
            // object depends on the provider.
            instance.mDataManager = mDataManagerProvider.get();
            instance.mErrorParsing = mErrorParsingProvider.get();
            instance.mPermissionsChecker = mPermissionsCheckerProvider.get();
        }
    }

    public static void injectMPermissionsChecker(MainPresenter instance, Provider<PermissionsChecker> mPermissionsCheckerProvider) {
        instance.mPermissionsChecker = mPermissionsCheckerProvider.get();
    }
}
