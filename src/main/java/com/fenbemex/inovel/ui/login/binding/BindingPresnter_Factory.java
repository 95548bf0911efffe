/*
 * Dagger factory that builds a BindingPresnter with its no-argument constructor and then runs the
 * given members injector on it, so each get() returns a new, injected presenter; create is a
 * static shortcut for the constructor.
 */
package com.fenbemex.inovel.ui.login.binding;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class BindingPresnter_Factory implements Factory<BindingPresnter> {
  private final MembersInjector<BindingPresnter> bindingPresnterMembersInjector;

  public BindingPresnter_Factory(MembersInjector<BindingPresnter> bindingPresnterMembersInjector) {
    assert bindingPresnterMembersInjector != null;
    this.bindingPresnterMembersInjector = bindingPresnterMembersInjector;
  }

  @Override
  public BindingPresnter get() {
    return MembersInjectors.injectMembers(bindingPresnterMembersInjector, new BindingPresnter());
  }

  public static Factory<BindingPresnter> create(MembersInjector<BindingPresnter> bindingPresnterMembersInjector) {
    return new BindingPresnter_Factory(bindingPresnterMembersInjector);
  }
}
