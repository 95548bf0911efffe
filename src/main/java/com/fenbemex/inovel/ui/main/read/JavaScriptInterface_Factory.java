/*
 * Supplies JavaScriptInterface objects. Each get call builds a new instance with the no-argument
 * constructor, then passes it through the members injector so its bus field is set before the
 * instance is returned. The static create method only wraps the constructor.
 */
package com.fenbemex.inovel.ui.main.read;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class JavaScriptInterface_Factory implements Factory<JavaScriptInterface> {
  private final MembersInjector<JavaScriptInterface> javaScriptInterfaceMembersInjector;

  public JavaScriptInterface_Factory(
      MembersInjector<JavaScriptInterface> javaScriptInterfaceMembersInjector) {
    // The assert runs only when Java assertions are enabled.
    assert javaScriptInterfaceMembersInjector != null;
    this.javaScriptInterfaceMembersInjector = javaScriptInterfaceMembersInjector;
  }

  @Override
  public JavaScriptInterface get() {
    // Nothing is cached here, so every call returns a separate instance.
    return MembersInjectors.injectMembers(
        javaScriptInterfaceMembersInjector, new JavaScriptInterface());
  }

  public static Factory<JavaScriptInterface> create(
      MembersInjector<JavaScriptInterface> javaScriptInterfaceMembersInjector) {
    return new JavaScriptInterface_Factory(javaScriptInterfaceMembersInjector);
  }
}
