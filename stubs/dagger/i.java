package dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Stand-in: the obfuscated name of @dagger.Provides. */
@Documented
@Retention(RUNTIME)
@Target(METHOD)
public @interface i {
}
