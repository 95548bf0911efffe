package com.fenbemex.inovel.ui.read;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

public final class JavaScriptInterface_Factory implements e<JavaScriptInterface> {

    private final g<JavaScriptInterface> javaScriptInterfaceMembersInjector;

    public JavaScriptInterface_Factory(g<JavaScriptInterface> javaScriptInterfaceMembersInjector) {
        // The injector is required. This check only fires when assertions are enabled.
        assert javaScriptInterfaceMembersInjector != null;
        this.javaScriptInterfaceMembersInjector = javaScriptInterfaceMembersInjector;
    }

    @Override
    public JavaScriptInterface get() {
        // A new JavaScriptInterface is built on every get(). Nothing is cached in this factory.
        return MembersInjectors.injectMembers(
                javaScriptInterfaceMembersInjector, new JavaScriptInterface());
    }

    public static e<JavaScriptInterface> create(g<JavaScriptInterface> javaScriptInterfaceMembersInjector) {
        return new JavaScriptInterface_Factory(javaScriptInterfaceMembersInjector);
    }

}
