package injection;

/**
 * Shim: injection.Factory is Dagger's dagger.internal.Factory under another name; the project's
 * factories implement it and the graph calls get() on them.
 */
public interface Factory<T> extends dagger.internal.Factory<T> {
}
