/*
 * Dagger factory for CountDownTimer: create wraps a members injector, and each get builds a timer
 * with its no-argument constructor and runs that injector on it, so mBus is set before the timer
 * reaches its user.
 */
package com.fenbemex.inovel.utils;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class CountDownTimer_Factory implements Factory<CountDownTimer> {
  private final MembersInjector<CountDownTimer> countDownTimerMembersInjector;

  public CountDownTimer_Factory(MembersInjector<CountDownTimer> countDownTimerMembersInjector) {  
    // The assert checks only when assertions are enabled; otherwise a null injector shows up
    // later, inside get.
    assert countDownTimerMembersInjector != null;
    this.countDownTimerMembersInjector = countDownTimerMembersInjector;
  }

  @Override
  public CountDownTimer get() {  
    // Each get() builds a new CountDownTimer and injects its members; nothing is cached here.
    return MembersInjectors.injectMembers(countDownTimerMembersInjector, new CountDownTimer());
  }

  public static Factory<CountDownTimer> create(MembersInjector<CountDownTimer> countDownTimerMembersInjector) {  
    return new CountDownTimer_Factory(countDownTimerMembersInjector);
  }
}
