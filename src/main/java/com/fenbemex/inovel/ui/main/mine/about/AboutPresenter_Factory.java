/*
 * Dagger factory that builds AboutPresenter: each get() creates a new instance with the
 * no-argument constructor and then runs member injection on it.
 */
package com.fenbemex.inovel.ui.main.mine.about;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final MembersInjector<AboutPresenter> aboutPresenterMembersInjector;

  public AboutPresenter_Factory(
      MembersInjector<AboutPresenter> aboutPresenterMembersInjector) {  
    // A Java assert, so it is checked only when assertions are enabled.
    assert aboutPresenterMembersInjector != null;
    this.aboutPresenterMembersInjector = aboutPresenterMembersInjector;
  }

  @Override 
  public AboutPresenter get() {  
    // Member injection happens after construction, so mDataManager is still unset inside the
    // constructor itself.
    return MembersInjectors.injectMembers(aboutPresenterMembersInjector, new AboutPresenter());
  }

  public static Factory<AboutPresenter> create(
      MembersInjector<AboutPresenter> aboutPresenterMembersInjector) {
      return new AboutPresenter_Factory(aboutPresenterMembersInjector);
  }
}
