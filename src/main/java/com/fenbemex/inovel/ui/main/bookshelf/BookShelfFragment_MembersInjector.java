/*
 * Fills BookShelfFragment's three injected fields, presenter, adapter and header, from providers
 * handed to the constructor. injectMembers sets all three on each call with a fresh get() from
 * each provider, and the static helpers set one field at a time. The fragment calls attachView
 * only after this has filled mPresenter.
 */
package com.fenbemex.inovel.ui.main.bookshelf;

import com.fenbemex.inovel.adapter.BookShelfListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookShelfFragment_MembersInjector implements MembersInjector<BookShelfFragment> {
    private final Provider<BookShelfPresenter> mPresenterProvider;
    private final Provider<BookShelfListAdapter> mAdapterProvider;
    private final Provider<BookShelfHeader> mHeaderProvider;

    public BookShelfFragment_MembersInjector(Provider<BookShelfPresenter> mPresenterProvider, Provider<BookShelfListAdapter> mAdapterProvider, Provider<BookShelfHeader> mHeaderProvider) {
        // Assertions are checked only when the JVM runs with assertions enabled; otherwise a null
        // provider is stored silently.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mAdapterProvider != null;
        this.mAdapterProvider = mAdapterProvider;
        assert mHeaderProvider != null;
        this.mHeaderProvider = mHeaderProvider;
    }

    public static MembersInjector<BookShelfFragment> create(Provider<BookShelfPresenter> mPresenterProvider, Provider<BookShelfListAdapter> mAdapterProvider, Provider<BookShelfHeader> mHeaderProvider) {
        return new BookShelfFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mHeaderProvider);
    }

    @Override
    public void injectMembers(BookShelfFragment instance) {
        // A null fragment fails with a message before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
        instance.mAdapter = mAdapterProvider.get();
        // The header set here is later replaced when the fragment's initView builds its own.
        instance.mHeader = mHeaderProvider.get();
    }

    public static void injectMPresenter(BookShelfFragment instance, Provider<BookShelfPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMAdapter(BookShelfFragment instance, Provider<BookShelfListAdapter> mAdapterProvider) {
        instance.mAdapter = mAdapterProvider.get();
    }

    public static void injectMHeader(BookShelfFragment instance, Provider<BookShelfHeader> mHeaderProvider) {
        instance.mHeader = mHeaderProvider.get();
    }
}
