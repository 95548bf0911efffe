package com.fenbemex.inovel.ui.main.book.catalog;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() returns a new presenter, with its members filled in before it is returned.
 */
public final class CatalogPresenter_Factory
    implements e<CatalogPresenter> {
  private final g<CatalogPresenter> catalogPresenterMembersInjector;

  public CatalogPresenter_Factory(g<CatalogPresenter> catalogPresenterMembersInjector) {
    assert catalogPresenterMembersInjector != null;
    this.catalogPresenterMembersInjector = catalogPresenterMembersInjector;
  }

  @Override
  public CatalogPresenter get() {
    return MembersInjectors.injectMembers(catalogPresenterMembersInjector, new CatalogPresenter());
  }

  public static e<CatalogPresenter> create(g<CatalogPresenter> catalogPresenterMembersInjector) {
    return new CatalogPresenter_Factory(catalogPresenterMembersInjector);
  }
}
