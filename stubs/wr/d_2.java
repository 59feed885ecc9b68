package wr;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/**
 * Shim: wr.d_2 is dagger.internal.InstanceFactory under a shrunk name. a = create.
 */
public final class d_2 {
    private d_2() {
    }

    public static <T> Factory<T> a(T instance) {
        return InstanceFactory.create(instance);
    }
}
