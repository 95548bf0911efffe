/*
 * Fills the injectable fields of a SignInPresenter from two providers. create wraps the providers,
 * and injectMembers pulls a value from each provider at injection time and writes it into the
 * instance's data-manager and error-parsing fields. It runs right after construction in
 * SignInPresenter_Factory, before any presenter method reads those fields.
 */
package com.fenbemex.inovel.ui.main.mine.signin;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<ResponseErrorParsing> mErrorParsingProvider;

    public SignInPresenter_MembersInjector(
            Provider<DataManager> mDataManagerProvider,
            Provider<ResponseErrorParsing> mErrorParsingProvider) {
        assert mDataManagerProvider != null;
        this.mDataManagerProvider = mDataManagerProvider;
        assert mErrorParsingProvider != null;
        this.mErrorParsingProvider = mErrorParsingProvider;
    }

    public static MembersInjector<SignInPresenter> create(
            Provider<DataManager> mDataManagerProvider,
            Provider<ResponseErrorParsing> mErrorParsingProvider) {
        return new SignInPresenter_MembersInjector(mDataManagerProvider, mErrorParsingProvider);
    }

    @Override
    public void injectMembers(SignInPresenter instance) {
        if (instance == null) {
            // A null target fails here with a clear message rather than at the field assignments
            // below.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mDataManager = mDataManagerProvider.get();
        // The providers are queried on every call, so whether presenters share these objects
        // depends on how the providers are scoped.
        instance.mErrorParsing = mErrorParsingProvider.get();
    }

}
