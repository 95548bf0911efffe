package dagger.internal;

/** Stand-in: the obfuscated name of dagger.internal.Factory. */
public interface e<T> extends Factory<T> {
}
