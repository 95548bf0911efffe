/*
 * Puts a UserHelper into TestFragment's mUser: create or the constructor keeps the provider, and
 * injectMembers or the static injectMUser reads it once per call and assigns the result.
 */
package com.fenbemex.inovel.ui;

import com.fenbemex.inovel.helper.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestFragment_MembersInjector implements MembersInjector<TestFragment> {
    private final Provider<UserHelper> mUserProvider;

    public TestFragment_MembersInjector(Provider<UserHelper> mUserProvider) {
        assert mUserProvider != null;
        this.mUserProvider = mUserProvider;
    }

    public static MembersInjector<TestFragment> create(Provider<UserHelper> mUserProvider) {
        return new TestFragment_MembersInjector(mUserProvider);
    }

    @Override
    public void injectMembers(TestFragment instance) {
        // Null targets throw NullPointerException; the assert on the provider above applies only
        // when assertions are enabled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mUser = mUserProvider.get();
        }
    }

    public static void injectMUser(TestFragment instance, Provider<UserHelper> mUserProvider) {
        instance.mUser = mUserProvider.get();
    }
}
