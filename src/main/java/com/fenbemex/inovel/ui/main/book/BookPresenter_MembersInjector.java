/*
 * Fills BookPresenter's data manager and error parser from the providers given at construction.
 * injectMembers reads each provider once per call, data manager first, and rejects a null
 * presenter with a NullPointerException.
 */
package com.fenbemex.inovel.ui.main.book;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookPresenter_MembersInjector implements MembersInjector<BookPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ResponseErrorParsing> mErrorParsingProvider;

  public BookPresenter_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<ResponseErrorParsing> mErrorParsingProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null provider surfaces
    // at get() inside injectMembers.
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
    assert mErrorParsingProvider != null;
    this.mErrorParsingProvider = mErrorParsingProvider;
  }

  public static MembersInjector<BookPresenter> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<ResponseErrorParsing> mErrorParsingProvider) {
    return new BookPresenter_MembersInjector(mDataManagerProvider, mErrorParsingProvider);
  }

  @Override
  public void injectMembers(BookPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
    instance.mErrorParsing = mErrorParsingProvider.get();
  }
}
