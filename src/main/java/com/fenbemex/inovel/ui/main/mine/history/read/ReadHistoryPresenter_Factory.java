/*
 * Dagger factory for ReadHistoryPresenter: each get() builds a new instance with the no-argument
 * constructor, then passes it through the members injector so its inherited fields are filled
 * before use.
 */
package com.fenbemex.inovel.ui.main.mine.history.read;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class ReadHistoryPresenter_Factory implements Factory<ReadHistoryPresenter> {
    private final MembersInjector<ReadHistoryPresenter> readHistoryPresenterMembersInjector;

    public ReadHistoryPresenter_Factory(MembersInjector<ReadHistoryPresenter> readHistoryPresenterMembersInjector) {
        // The injector is required, because get() depends on it for every instance it returns.
        assert readHistoryPresenterMembersInjector != null;
        this.readHistoryPresenterMembersInjector = readHistoryPresenterMembersInjector;
    }

    @Override
    public ReadHistoryPresenter get() {
        // Injection runs right after construction, so the returned presenter already holds its
        // data manager and error parser.
        return MembersInjectors.injectMembers(this.readHistoryPresenterMembersInjector, new ReadHistoryPresenter());
    }

    public static Factory<ReadHistoryPresenter> create(MembersInjector<ReadHistoryPresenter> readHistoryPresenterMembersInjector) {
        return new ReadHistoryPresenter_Factory(readHistoryPresenterMembersInjector);
    }
}
