/*
 * Scope marker for per-service bindings, used by BroadcastModule and retained at runtime.
 */
package com.fenbemex.inovel.injectors.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {
}
