package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

/**
 * Every get() call builds a fresh BestSellingAdatper and returns the result of MembersInjectors.a
 * with the stored injector.
 */
public final class BestSellingAdatper_Factory implements Factory<BestSellingAdatper> {
  private final MembersInjector<BestSellingAdatper> bestSellingAdatperMembersInjector;

  public BestSellingAdatper_Factory(MembersInjector<BestSellingAdatper> bestSellingAdatperMembersInjector) {
    // This check only runs with assertions enabled; otherwise a null argument is stored unchecked.
    assert bestSellingAdatperMembersInjector != null;
    this.bestSellingAdatperMembersInjector = bestSellingAdatperMembersInjector;
  }

  @Override
  public BestSellingAdatper get() {
    return MembersInjectors.injectMembers(bestSellingAdatperMembersInjector, new BestSellingAdatper());
  }

  public static Factory<BestSellingAdatper> create(MembersInjector<BestSellingAdatper> bestSellingAdatperMembersInjector) {
    return new BestSellingAdatper_Factory(bestSellingAdatperMembersInjector);
  }
}
