package com.fenbemex.inovel.ui.login.binding;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

public final class BindingPresnter_Factory implements e<BindingPresnter> {
  private final g<BindingPresnter> bindingPresnterMembersInjector;

  public BindingPresnter_Factory(g<BindingPresnter> bindingPresnterMembersInjector) {
    assert bindingPresnterMembersInjector != null;
    this.bindingPresnterMembersInjector = bindingPresnterMembersInjector;
  }

  @Override
  public BindingPresnter get() {
    // Each get builds a new presenter and fills its fields through the members injector before
    // returning it.
    return MembersInjectors.injectMembers(bindingPresnterMembersInjector, new BindingPresnter());
  }

  public static e<BindingPresnter> create(g<BindingPresnter> bindingPresnterMembersInjector) {
    return new BindingPresnter_Factory(bindingPresnterMembersInjector);
  }
}
