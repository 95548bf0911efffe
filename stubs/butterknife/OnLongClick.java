package butterknife;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.RetentionPolicy.CLASS;

/**
 * Stand-in for butterknife-annotations' @OnLongClick: the code writes both {@code @OnLongClick(a = ...)} and
 * {@code @OnLongClick(R.id.x)}. No processor reads it; the _ViewBinding classes are written out.
 */
@Retention(CLASS)
@Target(METHOD)
public @interface OnLongClick {
    int[] a() default {};

    int[] value() default {};
}
