package com.fenbemex.inovel.ui.main.ranking;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() constructs a new RankingPresenter and returns what MembersInjectors.a gives for it
 * and the presenter members injector.
 */
public final class RankingPresenter_Factory implements e<RankingPresenter> {
  private final g<RankingPresenter> rankingPresenterMembersInjector;

  public RankingPresenter_Factory(g<RankingPresenter> rankingPresenterMembersInjector) {  
    assert rankingPresenterMembersInjector != null;
    this.rankingPresenterMembersInjector = rankingPresenterMembersInjector;
  }

  @Override
  public RankingPresenter get() {  
    return MembersInjectors.injectMembers(rankingPresenterMembersInjector, new RankingPresenter());
  }

  public static e<RankingPresenter> create(
      g<RankingPresenter> rankingPresenterMembersInjector) {  
    return new RankingPresenter_Factory(rankingPresenterMembersInjector);
  }
}
