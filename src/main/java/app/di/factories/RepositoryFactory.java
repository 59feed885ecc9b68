/*
 * Singleton b8.g_2 whose a method builds an N8.d_2 from resolver.c for N8.h_2.class, the type
 * ConfigFactory constructs.
 */
package app.di.factories;

public final class RepositoryFactory implements b8.g_2 {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    private RepositoryFactory() {
    }

    @Override
    public final Object a(b8.d_2 resolver) {
        return new N8.d_2(
                resolver.c(N8.h_2.class)
        );
    }
}
