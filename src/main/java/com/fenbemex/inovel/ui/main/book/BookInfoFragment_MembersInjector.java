/*
 * Fills the three @Inject fields of BookInfoFragment from Dagger providers fixed at construction.
 * injectMembers asks each provider for a value on every call, in the order presenter, adapter,
 * header. The static inject methods each set one field from a given provider. Whether repeated
 * calls share an instance depends on each provider's scope.
 */
package com.fenbemex.inovel.ui.main.book;

import com.fenbemex.inovel.adapter.GridListAdapter;
import com.fenbemex.inovel.ui.main.book.card.BookInfoHeader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookInfoFragment_MembersInjector implements MembersInjector<BookInfoFragment> {
  private final Provider<BookPresenter> mPresenterProvider;

  private final Provider<GridListAdapter> mAdapterProvider;

  private final Provider<BookInfoHeader> mHeaderProvider;

  public BookInfoFragment_MembersInjector(
      Provider<BookPresenter> mPresenterProvider,
      Provider<GridListAdapter> mAdapterProvider,
      Provider<BookInfoHeader> mHeaderProvider) {
    // These asserts run only with assertions enabled, so otherwise a null provider passes here and
    // fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mHeaderProvider != null;
    this.mHeaderProvider = mHeaderProvider;
  }

  public static MembersInjector<BookInfoFragment> create(
      Provider<BookPresenter> mPresenterProvider,
      Provider<GridListAdapter> mAdapterProvider,
      Provider<BookInfoHeader> mHeaderProvider) {
    return new BookInfoFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mHeaderProvider);
  }

  @Override
  public void injectMembers(BookInfoFragment instance) {
    // A null fragment fails at once with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mHeader = mHeaderProvider.get();
  }

  public static void injectMPresenter(
      BookInfoFragment instance, Provider<BookPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      BookInfoFragment instance, Provider<GridListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMHeader(
      BookInfoFragment instance, Provider<BookInfoHeader> mHeaderProvider) {
    instance.mHeader = mHeaderProvider.get();
  }
}
