/*
 * Dagger factory that builds a MarkPresenter with its no-argument constructor and then fills its
 * fields through the given MembersInjector.
 */
package com.fenbemex.inovel.ui.main.mine.mark;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class MarkPresenter_Factory implements Factory<MarkPresenter> {
    private final MembersInjector<MarkPresenter> markPresenterMembersInjector;

    public MarkPresenter_Factory(MembersInjector<MarkPresenter> markPresenterMembersInjector) {
        assert markPresenterMembersInjector != null;
        this.markPresenterMembersInjector = markPresenterMembersInjector;
    }

    @Override
    public MarkPresenter get() {
        // Each get call makes a new presenter, so no instance is shared between calls.
        return MembersInjectors.injectMembers(markPresenterMembersInjector, new MarkPresenter());
    }

    public static Factory<MarkPresenter> create(MembersInjector<MarkPresenter> markPresenterMembersInjector) {
        return new MarkPresenter_Factory(markPresenterMembersInjector);
    }

}
