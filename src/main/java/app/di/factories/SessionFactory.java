/*
 * Singleton b8.g_2 whose a method builds an N8.b_2 from the object resolver.a returns for
 * N8.a_2.class.
 */
package app.di.factories;

public final class SessionFactory implements b8.g_2 {

    public static final SessionFactory INSTANCE = new SessionFactory();

    private SessionFactory() {
    }

    @Override
    public final Object a(b8.d_2 resolver) {
        return new N8.b_2(
                (N8.a_2) resolver.a(N8.a_2.class)
        );
    }
}
