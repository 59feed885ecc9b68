/*
 * Stateless singleton b8.g_2 whose a method builds an L8.a_2 from what resolver.a returns for
 * N8.g_2.class.
 */
package app.di.factories;

public final class ClientFactory implements b8.g_2 {

    public static final ClientFactory INSTANCE = new ClientFactory();

    private ClientFactory() {
    }

    @Override
    public final Object a(b8.d_2 resolver) {
        return new L8.a_2(
                (N8.g_2) resolver.a(N8.g_2.class)
        );
    }
}
