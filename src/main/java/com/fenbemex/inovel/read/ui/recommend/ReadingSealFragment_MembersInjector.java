/*
 * Dagger members injector for ReadingSealFragment that holds one Provider for each @Inject field.
 * injectMembers assigns a value from each provider to mPresenter, mAdapter and mHeader. The static
 * inject methods each set a single field from a given provider. Whether a call to get returns a
 * new or a shared instance is up to the provider.
 */
package com.fenbemex.inovel.read.ui.recommend;

import com.fenbemex.inovel.adapter.GridListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadingSealFragment_MembersInjector implements MembersInjector<ReadingSealFragment> {
  private final Provider<ReadingSealPresenter> mPresenterProvider;

  private final Provider<GridListAdapter> mAdapterProvider;

  private final Provider<ReadingSealHeader> mHeaderProvider;

  public ReadingSealFragment_MembersInjector(
      Provider<ReadingSealPresenter> mPresenterProvider,
      Provider<GridListAdapter> mAdapterProvider,
      Provider<ReadingSealHeader> mHeaderProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mHeaderProvider != null;
    this.mHeaderProvider = mHeaderProvider;
  }

  public static MembersInjector<ReadingSealFragment> create(
      Provider<ReadingSealPresenter> mPresenterProvider,
      Provider<GridListAdapter> mAdapterProvider,
      Provider<ReadingSealHeader> mHeaderProvider) {
    return new ReadingSealFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mHeaderProvider);
  }

  @Override
  public void injectMembers(ReadingSealFragment instance) {
    // Fails at once with a clear message instead of failing at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, which lets this injector in the same package assign them
    // directly.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mHeader = mHeaderProvider.get();
  }

  /**
   * Sets only mPresenter, leaving the other fields as they are.
   */
  public static void injectMPresenter(
      ReadingSealFragment instance, Provider<ReadingSealPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      ReadingSealFragment instance, Provider<GridListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMHeader(
      ReadingSealFragment instance, Provider<ReadingSealHeader> mHeaderProvider) {
    instance.mHeader = mHeaderProvider.get();
  }
}
