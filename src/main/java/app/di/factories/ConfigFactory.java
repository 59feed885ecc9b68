/*
 * Stateless singleton b8.g_2 whose a method ignores the resolver and returns a new N8.h_2.
 */
package app.di.factories;

public final class ConfigFactory implements b8.g_2 {

    public static final ConfigFactory INSTANCE = new ConfigFactory();

    private ConfigFactory() {
    }

    @Override
    public final Object a(b8.d_2 resolver) {
        return new N8.h_2();
    }
}
