/*
 * Builds RewardPresenter instances for injection. Each get call creates a new presenter and runs
 * it through the members injector, so its fields are filled before it is returned.
 */
package com.fenbemex.inovel.ui.main.book.reward;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class RewardPresenter_Factory implements Factory<RewardPresenter> {
  private final MembersInjector<RewardPresenter> rewardPresenterMembersInjector;

  public RewardPresenter_Factory(MembersInjector<RewardPresenter> rewardPresenterMembersInjector) {  
    assert rewardPresenterMembersInjector != null;
    this.rewardPresenterMembersInjector = rewardPresenterMembersInjector;
  }

  @Override
  public RewardPresenter get() {  
    return MembersInjectors.injectMembers(rewardPresenterMembersInjector, new RewardPresenter());
  }

  public static Factory<RewardPresenter> create(MembersInjector<RewardPresenter> rewardPresenterMembersInjector) {  
    return new RewardPresenter_Factory(rewardPresenterMembersInjector);
  }
}
