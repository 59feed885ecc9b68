package kotlin.collections;

import java.util.Map;

/** Shim: the shrunk name of kotlin.collections.MapsKt, with the members the project calls. */
public final class L_2 {
    private L_2() {
    }

    public static <K, V> Map<K, V> i() {
        return MapsKt.emptyMap();
    }

    public static <K, V> Map<K, V> v(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    public static <K, V> Map<K, V> c() {
        return MapsKt.createMapBuilder();
    }

    public static <K, V> Map<K, V> b(Map<K, V> builder) {
        return MapsKt.build(builder);
    }
}
