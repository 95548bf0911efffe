/*
 * Scope marker for per-activity bindings, retained at runtime so it can be read by reflection.
 */
package com.fenbemex.inovel.injectors.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
