package app.defaults;

/**
 * A holder class to hold the factory method
 */
public abstract class FactoryHolder {

    /**
     * Mutable factory field
     */
    private static kotlin.jvm.functions.Function0<Defaults> factory = DefaultFactory.INSTANCE;

    /**
     * @return The currently set factory method
     */
    public static final kotlin.jvm.functions.Function0<Defaults> getFactory() {
        // Returns the current factory; callers invoke it to obtain a fresh Defaults.
        return factory;
    }

}
