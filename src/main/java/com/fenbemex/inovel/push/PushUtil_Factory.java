/*
 * Creates a new PushUtil on every get and runs the members injector on it before returning it, so
 * no instance is reused here.
 */
package com.fenbemex.inovel.push;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class PushUtil_Factory implements Factory<PushUtil> {
  private final MembersInjector<PushUtil> pushUtilMembersInjector;

  public PushUtil_Factory(MembersInjector<PushUtil> pushUtilMembersInjector) {  
    assert pushUtilMembersInjector != null;
    this.pushUtilMembersInjector = pushUtilMembersInjector;
  }

  @Override
  public PushUtil get() {  
    // The no-argument constructor does nothing, so injection must follow it before any alias call.
    return MembersInjectors.injectMembers(pushUtilMembersInjector, new PushUtil());
  }

  public static Factory<PushUtil> create(MembersInjector<PushUtil> pushUtilMembersInjector) {  
    return new PushUtil_Factory(pushUtilMembersInjector);
  }
}
