package dagger.internal;

import javax.inject.Provider;

/** Stand-in: the obfuscated name of dagger.internal.DoubleCheck; hands on to the real class. */
public final class d {
    private d() {
    }

    public static <T> Provider<T> a(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
