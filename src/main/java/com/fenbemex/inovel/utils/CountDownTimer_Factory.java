package com.fenbemex.inovel.utils;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

public final class CountDownTimer_Factory implements e<CountDownTimer> {
  private final g<CountDownTimer> countDownTimerMembersInjector;

  public CountDownTimer_Factory(g<CountDownTimer> countDownTimerMembersInjector) {  
    assert countDownTimerMembersInjector != null;
    this.countDownTimerMembersInjector = countDownTimerMembersInjector;
  }

  @Override
  public CountDownTimer get() {  
    // Each get() builds a new CountDownTimer and injects its members; nothing is cached here.
    return MembersInjectors.injectMembers(countDownTimerMembersInjector, new CountDownTimer());
  }

  public static e<CountDownTimer> create(g<CountDownTimer> countDownTimerMembersInjector) {  
    return new CountDownTimer_Factory(countDownTimerMembersInjector);
  }
}
