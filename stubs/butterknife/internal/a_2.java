package butterknife.internal;

/** Stand-in: the obfuscated name of butterknife.internal.DebouncingOnClickListener. */
public abstract class a_2 extends DebouncingOnClickListener {
}
