/*
 * Supplies RankingPresenter instances for Dagger. Each get() builds a new presenter with its
 * no-argument constructor and then runs the members injector on it, so its data manager and error
 * parser fields are set before it is returned.
 */
package com.fenbemex.inovel.ui.main.ranking;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class RankingPresenter_Factory implements Factory<RankingPresenter> {
  private final MembersInjector<RankingPresenter> rankingPresenterMembersInjector;

  public RankingPresenter_Factory(MembersInjector<RankingPresenter> rankingPresenterMembersInjector) {  
    assert rankingPresenterMembersInjector != null;
    this.rankingPresenterMembersInjector = rankingPresenterMembersInjector;
  }

  @Override
  public RankingPresenter get() {  
    return MembersInjectors.injectMembers(rankingPresenterMembersInjector, new RankingPresenter());
  }

  public static Factory<RankingPresenter> create(
      MembersInjector<RankingPresenter> rankingPresenterMembersInjector) {  
    return new RankingPresenter_Factory(rankingPresenterMembersInjector);
  }
}
