/*
 * Scope marker for per-fragment bindings, retained at runtime like the other scope annotations.
 */
package com.fenbemex.inovel.injectors.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
