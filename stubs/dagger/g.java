package dagger;

/** Stand-in: the obfuscated name of dagger.MembersInjector, used by the generated injectors. */
public interface g<T> extends MembersInjector<T> {
}
