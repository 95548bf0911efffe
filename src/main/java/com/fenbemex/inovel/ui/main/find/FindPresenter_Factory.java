package com.fenbemex.inovel.ui.main.find;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

public final class FindPresenter_Factory implements e<FindPresenter> {
    private final g<FindPresenter> findPresenterMembersInjector;

    public FindPresenter_Factory(g<FindPresenter> findPresenterMembersInjector) {
        assert findPresenterMembersInjector != null;
        this.findPresenterMembersInjector = findPresenterMembersInjector;
    }

    @Override
    public FindPresenter get() {
        // Every get() builds a new FindPresenter and hands it to findPresenterMembersInjector. No
        // instance is kept here.
        return MembersInjectors.injectMembers(this.findPresenterMembersInjector, new FindPresenter());
    }

    public static e<FindPresenter> create(g<FindPresenter> findPresenterMembersInjector) {
        return new FindPresenter_Factory(findPresenterMembersInjector);
    }
}
