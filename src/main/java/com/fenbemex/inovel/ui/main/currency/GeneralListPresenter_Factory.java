/*
 * Builds GeneralListPresenter instances for Dagger. get constructs a new presenter with the
 * no-argument constructor, then runs the members injector over it. This fills its data manager and
 * error parser fields before it is returned, and each call yields a separate presenter.
 */
package com.fenbemex.inovel.ui.main.currency;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class GeneralListPresenter_Factory implements Factory<GeneralListPresenter> {
    private final MembersInjector<GeneralListPresenter> generalListPresenterMembersInjector;

    public GeneralListPresenter_Factory(MembersInjector<GeneralListPresenter> generalListPresenterMembersInjector) {
        // This check only runs when JVM assertions are enabled.
        assert generalListPresenterMembersInjector != null;
        this.generalListPresenterMembersInjector = generalListPresenterMembersInjector;
    }

    @Override
    public GeneralListPresenter get() {
        return MembersInjectors.injectMembers(generalListPresenterMembersInjector, new GeneralListPresenter());
    }

    public static Factory<GeneralListPresenter> create(
            MembersInjector<GeneralListPresenter> generalListPresenterMembersInjector) {
        return new GeneralListPresenter_Factory(generalListPresenterMembersInjector);
    }
}
