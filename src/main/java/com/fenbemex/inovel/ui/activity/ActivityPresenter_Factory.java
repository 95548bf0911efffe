package com.fenbemex.inovel.ui.activity;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Every get call builds a new ActivityPresenter and runs the members injector over it.
 */
public final class ActivityPresenter_Factory implements e<ActivityPresenter> {
  private final g<ActivityPresenter> activityPresenterMembersInjector;

  public ActivityPresenter_Factory(g<ActivityPresenter> activityPresenterMembersInjector) {
    // Checked only when assertions are enabled.
    assert activityPresenterMembersInjector != null;
    this.activityPresenterMembersInjector = activityPresenterMembersInjector;
  }

  @Override
  public ActivityPresenter get() {
    return MembersInjectors.injectMembers(activityPresenterMembersInjector, new ActivityPresenter());
  }

  public static e<ActivityPresenter> create(
      g<ActivityPresenter> activityPresenterMembersInjector) {
    return new ActivityPresenter_Factory(activityPresenterMembersInjector);
  }
}
