package app.defaults;

/**
 * The default factory method, here use the constructor of the default class [Defaults] created
 * from its primary constructor
 */
final class DefaultFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared stateless instance; the factory field in FactoryHolder starts as this.
     */
    public static final DefaultFactory INSTANCE = new DefaultFactory();
    DefaultFactory() {
        super(0);
    }
    
    public final Defaults invoke() {
        // The 1 is a default-argument mask, so the first constructor argument takes its default.
        return new Defaults(0, 1, null);
    }
}
