/*
 * Singleton b8.g_2 whose a method builds an M8.c_2.a_2 pairing M8.a_2.class with resolver.c's
 * result for L8.a_2, which ClientFactory constructs.
 */
package app.di.factories;

public final class RequestFactory implements b8.g_2 {

    public static final RequestFactory INSTANCE = new RequestFactory();

    private RequestFactory() {
    }

    @Override
    public final Object a(b8.d_2 resolver) {
        return new M8.c_2.a_2(
                M8.a_2.class,
                resolver.c(L8.a_2.class)
        );
    }
}
