package com.fenbemex.inovel.ui.main.search;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Dagger factory that builds a SearchPresenter with its no-arg constructor and then injects its
 * fields.
 */
public final class SearchPresenter_Factory implements e<SearchPresenter> {
    private final g<SearchPresenter> searchPresenterMembersInjector;

    public SearchPresenter_Factory(g<SearchPresenter> searchPresenterMembersInjector) {
        assert searchPresenterMembersInjector != null;
        this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    }

    @Override
    public SearchPresenter get() {
        // Fields are injected before the instance is returned, so mDataManager is already set.
        return MembersInjectors.injectMembers(this.searchPresenterMembersInjector, new SearchPresenter());
    }

    public static e<SearchPresenter> create(g<SearchPresenter> searchPresenterMembersInjector) {
        return new SearchPresenter_Factory(searchPresenterMembersInjector);
    }
}
