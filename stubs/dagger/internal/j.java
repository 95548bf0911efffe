package dagger.internal;

/** Stand-in: the obfuscated name of dagger.internal.Preconditions; hands on to the real class. */
public final class j {
    private j() {
    }

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
