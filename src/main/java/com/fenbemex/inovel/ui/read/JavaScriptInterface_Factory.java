/*
 * Supplies JavaScriptInterface objects to Dagger: get builds a new object with the no-argument
 * constructor and runs the members injector on it. Each call therefore yields a separate instance
 * whose mBus is already set, and create is a static shortcut to the constructor.
 */
package com.fenbemex.inovel.ui.read;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class JavaScriptInterface_Factory implements Factory<JavaScriptInterface> {

    private final MembersInjector<JavaScriptInterface> javaScriptInterfaceMembersInjector;

    public JavaScriptInterface_Factory(MembersInjector<JavaScriptInterface> javaScriptInterfaceMembersInjector) {
        // This null check runs only when the JVM has assertions enabled.
        assert javaScriptInterfaceMembersInjector != null;
        this.javaScriptInterfaceMembersInjector = javaScriptInterfaceMembersInjector;
    }

    @Override
    public JavaScriptInterface get() {
        return MembersInjectors.injectMembers(
                javaScriptInterfaceMembersInjector, new JavaScriptInterface());
    }

    public static Factory<JavaScriptInterface> create(MembersInjector<JavaScriptInterface> javaScriptInterfaceMembersInjector) {
        return new JavaScriptInterface_Factory(javaScriptInterfaceMembersInjector);
    }

}
