package butterknife;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.RetentionPolicy.CLASS;

/**
 * Stand-in for butterknife-annotations' @BindColor: the code writes both {@code @BindColor(a = ...)} and
 * {@code @BindColor(R.id.x)}. No processor reads it; the _ViewBinding classes are written out.
 */
@Retention(CLASS)
@Target(FIELD)
public @interface BindColor {
    int a() default -1;

    int value() default -1;
}
