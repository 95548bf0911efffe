package com.fenbemex.inovel.push;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

public final class PushUtil_Factory implements e<PushUtil> {
  private final g<PushUtil> pushUtilMembersInjector;

  public PushUtil_Factory(g<PushUtil> pushUtilMembersInjector) {  
    assert pushUtilMembersInjector != null;
    this.pushUtilMembersInjector = pushUtilMembersInjector;
  }

  @Override
  public PushUtil get() {  
    // Each get() builds a new PushUtil and injects its members; nothing is cached here.
    return MembersInjectors.injectMembers(pushUtilMembersInjector, new PushUtil());
  }

  public static e<PushUtil> create(g<PushUtil> pushUtilMembersInjector) {  
    return new PushUtil_Factory(pushUtilMembersInjector);
  }
}
