/*
 * Stateless singleton b8.g_2 whose a method ignores the resolver and returns the result of
 * N8.a_2.a().
 */
package app.di.factories;

public final class DefaultServiceFactory implements b8.g_2 {

    public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();

    private DefaultServiceFactory() {
    }

    @Override
    public final Object a(b8.d_2 resolver) {
        return N8.a_2.a();
    }
}
