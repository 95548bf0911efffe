package com.fenbemex.inovel.ui.main.read;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

public final class JavaScriptInterface_Factory implements e<JavaScriptInterface> {
  private final g<JavaScriptInterface> javaScriptInterfaceMembersInjector;

  public JavaScriptInterface_Factory(
      g<JavaScriptInterface> javaScriptInterfaceMembersInjector) {
    assert javaScriptInterfaceMembersInjector != null;
    this.javaScriptInterfaceMembersInjector = javaScriptInterfaceMembersInjector;
  }

  @Override
  public JavaScriptInterface get() {
    return MembersInjectors.injectMembers(
        javaScriptInterfaceMembersInjector, new JavaScriptInterface());
  }

  public static e<JavaScriptInterface> create(
      g<JavaScriptInterface> javaScriptInterfaceMembersInjector) {
    return new JavaScriptInterface_Factory(javaScriptInterfaceMembersInjector);
  }
}
