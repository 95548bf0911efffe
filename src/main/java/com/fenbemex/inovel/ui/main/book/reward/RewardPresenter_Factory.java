package com.fenbemex.inovel.ui.main.book.reward;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() builds a fresh RewardPresenter, so nothing is shared between injections.
 */
public final class RewardPresenter_Factory implements e<RewardPresenter> {
  private final g<RewardPresenter> rewardPresenterMembersInjector;

  public RewardPresenter_Factory(g<RewardPresenter> rewardPresenterMembersInjector) {  
    assert rewardPresenterMembersInjector != null;
    this.rewardPresenterMembersInjector = rewardPresenterMembersInjector;
  }

  @Override
  public RewardPresenter get() {  
    // The new presenter goes to MembersInjectors.a with the members injector, which fills
    // mDataManager and mErrorParsing.
    return MembersInjectors.injectMembers(rewardPresenterMembersInjector, new RewardPresenter());
  }

  public static e<RewardPresenter> create(g<RewardPresenter> rewardPresenterMembersInjector) {  
    return new RewardPresenter_Factory(rewardPresenterMembersInjector);
  }
}
