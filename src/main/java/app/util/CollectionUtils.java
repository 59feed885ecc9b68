/*
 * Null-safe emptiness check: null and empty collections both count as empty.
 */
package app.util;

import java.util.Collection;

public abstract class CollectionUtils {

    public static boolean isNullOrEmpty(Collection<?> c) {
        return (c == null || c.isEmpty());
    }
}
