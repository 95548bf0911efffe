package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Every get() call builds a fresh BestSellingAdatper and returns the result of MembersInjectors.a
 * with the stored injector.
 */
public final class BestSellingAdatper_Factory implements e<BestSellingAdatper> {
  private final g<BestSellingAdatper> bestSellingAdatperMembersInjector;

  public BestSellingAdatper_Factory(g<BestSellingAdatper> bestSellingAdatperMembersInjector) {
    // This check only runs with assertions enabled; otherwise a null argument is stored unchecked.
    assert bestSellingAdatperMembersInjector != null;
    this.bestSellingAdatperMembersInjector = bestSellingAdatperMembersInjector;
  }

  @Override
  public BestSellingAdatper get() {
    return MembersInjectors.injectMembers(bestSellingAdatperMembersInjector, new BestSellingAdatper());
  }

  public static e<BestSellingAdatper> create(g<BestSellingAdatper> bestSellingAdatperMembersInjector) {
    return new BestSellingAdatper_Factory(bestSellingAdatperMembersInjector);
  }
}
