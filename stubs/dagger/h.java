package dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Stand-in: the obfuscated name of @dagger.Module (no processor runs; the components are written out). */
@Documented
@Retention(RUNTIME)
@Target(TYPE)
public @interface h {
}
