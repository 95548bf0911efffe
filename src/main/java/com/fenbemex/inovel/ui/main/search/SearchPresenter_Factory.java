/*
 * Builds SearchPresenter instances for injection: each get call makes a new presenter through its
 * no-argument constructor and then has the stored members injector fill its fields.
 */
package com.fenbemex.inovel.ui.main.search;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
    private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;

    public SearchPresenter_Factory(MembersInjector<SearchPresenter> searchPresenterMembersInjector) {
        // Only checked when assertions are enabled.
        assert searchPresenterMembersInjector != null;
        this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    }

    @Override
    public SearchPresenter get() {
        return MembersInjectors.injectMembers(this.searchPresenterMembersInjector, new SearchPresenter());
    }

    public static Factory<SearchPresenter> create(MembersInjector<SearchPresenter> searchPresenterMembersInjector) {
        return new SearchPresenter_Factory(searchPresenterMembersInjector);
    }
}
