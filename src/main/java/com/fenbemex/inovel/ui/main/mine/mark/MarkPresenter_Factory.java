package com.fenbemex.inovel.ui.main.mine.mark;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

public final class MarkPresenter_Factory implements e<MarkPresenter> {
    private final g<MarkPresenter> markPresenterMembersInjector;

    public MarkPresenter_Factory(g<MarkPresenter> markPresenterMembersInjector) {
        // The assert only runs when assertions are enabled.
        assert markPresenterMembersInjector != null;
        this.markPresenterMembersInjector = markPresenterMembersInjector;
    }

    @Override
    public MarkPresenter get() {
        // Every get() returns a new MarkPresenter.
        return MembersInjectors.injectMembers(markPresenterMembersInjector, new MarkPresenter());
    }

    public static e<MarkPresenter> create(g<MarkPresenter> markPresenterMembersInjector) {
        return new MarkPresenter_Factory(markPresenterMembersInjector);
    }

}
