package inject;

/** Shim: the shrunk name of Dagger's dagger.internal.Factory, which the generated factories implement (get). */
public interface InstanceFactory<T> extends dagger.internal.Factory<T> {
}
