/*
 * Supplies FindPresenter instances: get() builds a new presenter with the no-argument constructor
 * on every call and runs the stored members injector on it, so its DataManager and error parser
 * are set before it is returned.
 */
package com.fenbemex.inovel.ui.main.find;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class FindPresenter_Factory implements Factory<FindPresenter> {
    private final MembersInjector<FindPresenter> findPresenterMembersInjector;

    public FindPresenter_Factory(MembersInjector<FindPresenter> findPresenterMembersInjector) {
        assert findPresenterMembersInjector != null;
        this.findPresenterMembersInjector = findPresenterMembersInjector;
    }

    @Override
    public FindPresenter get() {
        return MembersInjectors.injectMembers(this.findPresenterMembersInjector, new FindPresenter());
    }

    public static Factory<FindPresenter> create(MembersInjector<FindPresenter> findPresenterMembersInjector) {
        return new FindPresenter_Factory(findPresenterMembersInjector);
    }
}
