/*
 * Builds RewardCard instances for Dagger. Each get() call creates a new card from the context
 * provider, then runs the members injector on it before returning it. The asserts reject null
 * arguments only when assertions are enabled.
 */
package com.fenbemex.inovel.ui.main.book.card;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardCard_Factory
    implements Factory<RewardCard> {
  private final MembersInjector<RewardCard> rewardCardMembersInjector;

  private final Provider<Context> contextProvider;

  public RewardCard_Factory(MembersInjector<RewardCard> rewardCardMembersInjector, Provider<Context> contextProvider) {
    assert rewardCardMembersInjector != null;
    this.rewardCardMembersInjector = rewardCardMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardCard get() {
    // The constructor runs first, so any field set by the injector is still unset while
    // RewardCard's constructor runs.
    return MembersInjectors.injectMembers(rewardCardMembersInjector, new RewardCard(contextProvider.get()));
  }

  public static Factory<RewardCard> create(MembersInjector<RewardCard> rewardCardMembersInjector, Provider<Context> contextProvider) {
    return new RewardCard_Factory(rewardCardMembersInjector, contextProvider);
  }
}
