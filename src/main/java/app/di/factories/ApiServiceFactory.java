/*
 * Stateless singleton b8.g_2 whose a method builds an O8.a_2 from what resolver.a returns for
 * N8.g_2.class.
 */
package app.di.factories;

public final class ApiServiceFactory implements b8.g_2 {

    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    private ApiServiceFactory() {
    }

    @Override
    public final Object a(b8.d_2 resolver) {
        return new O8.a_2(
                (N8.g_2) resolver.a(N8.g_2.class)
        );
    }
}
