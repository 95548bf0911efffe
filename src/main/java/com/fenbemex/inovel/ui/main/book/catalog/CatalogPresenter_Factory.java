/*
 * Creates a new CatalogPresenter on each get() call and runs its members injector before returning
 * it, so the data manager is in place before any presenter method is used. The assert rejects a
 * null injector only when assertions are enabled.
 */
package com.fenbemex.inovel.ui.main.book.catalog;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class CatalogPresenter_Factory
    implements Factory<CatalogPresenter> {
  private final MembersInjector<CatalogPresenter> catalogPresenterMembersInjector;

  public CatalogPresenter_Factory(MembersInjector<CatalogPresenter> catalogPresenterMembersInjector) {
    assert catalogPresenterMembersInjector != null;
    this.catalogPresenterMembersInjector = catalogPresenterMembersInjector;
  }

  @Override
  public CatalogPresenter get() {
    return MembersInjectors.injectMembers(catalogPresenterMembersInjector, new CatalogPresenter());
  }

  public static Factory<CatalogPresenter> create(MembersInjector<CatalogPresenter> catalogPresenterMembersInjector) {
    return new CatalogPresenter_Factory(catalogPresenterMembersInjector);
  }
}
