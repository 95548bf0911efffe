/*
 * Supplies MinePresenter instances: get builds a new presenter with the no-arg constructor and
 * runs the members injector on it before returning it, so each call yields a separate object with
 * its fields already set.
 */
package com.fenbemex.inovel.ui.main.mine;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
    private final MembersInjector<MinePresenter> minePresenterMembersInjector;

    /**
     * The assert checks for a null injector only when assertions are enabled.
     */
    public MinePresenter_Factory(MembersInjector<MinePresenter> minePresenterMembersInjector) {
        assert minePresenterMembersInjector != null;

        this.minePresenterMembersInjector = minePresenterMembersInjector;
    }

    public MinePresenter get() {
        return MembersInjectors.injectMembers(this.minePresenterMembersInjector, new MinePresenter());
    }

    public static Factory<MinePresenter> create(MembersInjector<MinePresenter> minePresenterMembersInjector) {
        return new MinePresenter_Factory(minePresenterMembersInjector);
    }
}
