/*
 * Builds ActivityPresenter instances for injection: each get call constructs a new presenter and
 * then fills its injected fields through the members injector passed to the constructor.
 */
package com.fenbemex.inovel.ui.activity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class ActivityPresenter_Factory implements Factory<ActivityPresenter> {
  private final MembersInjector<ActivityPresenter> activityPresenterMembersInjector;

  public ActivityPresenter_Factory(MembersInjector<ActivityPresenter> activityPresenterMembersInjector) {
    // This check only runs when JVM assertions are enabled.
    assert activityPresenterMembersInjector != null;
    this.activityPresenterMembersInjector = activityPresenterMembersInjector;
  }

  @Override
  public ActivityPresenter get() {
    return MembersInjectors.injectMembers(activityPresenterMembersInjector, new ActivityPresenter());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<ActivityPresenter> create(
      MembersInjector<ActivityPresenter> activityPresenterMembersInjector) {
    return new ActivityPresenter_Factory(activityPresenterMembersInjector);
  }
}
