package butterknife;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.RetentionPolicy.CLASS;

/**
 * Stand-in for butterknife-annotations' @OnCheckedChanged: the code writes both {@code @OnCheckedChanged(a = ...)} and
 * {@code @OnCheckedChanged(R.id.x)}. No processor reads it; the _ViewBinding classes are written out.
 */
@Retention(CLASS)
@Target(METHOD)
public @interface OnCheckedChanged {
    int[] a() default {};

    int[] value() default {};
}
