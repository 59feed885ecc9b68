/*
 * Singleton b8.g_2 whose a method passes the Set resolver.e gives for M8.c_2.a_2, the type
 * RequestFactory builds, into a new M8.c_2.
 */
package app.di.factories;

import java.util.Set;

public final class StoreFactory implements b8.g_2 {

    public static final StoreFactory INSTANCE = new StoreFactory();

    private StoreFactory() {
    }

    @Override
    public final Object a(b8.d_2 resolver) {
        Set set = resolver.e(M8.c_2.a_2.class);
        return new M8.c_2(set);
    }
}
