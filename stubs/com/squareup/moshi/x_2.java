package com.squareup.moshi;

import kotlin.reflect.KType;

/**
 * Shim: com.squareup.moshi.x_2 is Moshi's com.squareup.moshi._MoshiKotlinExtensionsKt under a
 * shrunk name. a = Moshi.adapter(KType).
 */
public final class x_2 {
    private x_2() {
    }

    public static <T> JsonAdapter<T> a(Moshi moshi, KType type) {
        return _MoshiKotlinExtensionsKt.adapter(moshi, type);
    }
}
