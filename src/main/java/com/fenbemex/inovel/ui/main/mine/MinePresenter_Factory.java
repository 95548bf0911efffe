package com.fenbemex.inovel.ui.main.mine;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Supplies MinePresenter instances for injection.
 */
public final class MinePresenter_Factory implements e<MinePresenter> {
    private final g<MinePresenter> minePresenterMembersInjector;

    public MinePresenter_Factory(g<MinePresenter> minePresenterMembersInjector) {
        assert minePresenterMembersInjector != null;

        this.minePresenterMembersInjector = minePresenterMembersInjector;
    }

    /**
     * Each call constructs a new MinePresenter and passes it with the members injector to
     * MembersInjectors.a; nothing is cached here.
     */
    public MinePresenter get() {
        return MembersInjectors.injectMembers(this.minePresenterMembersInjector, new MinePresenter());
    }

    public static e<MinePresenter> create(g<MinePresenter> minePresenterMembersInjector) {
        return new MinePresenter_Factory(minePresenterMembersInjector);
    }
}
