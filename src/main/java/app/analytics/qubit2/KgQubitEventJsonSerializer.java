/*
 * Serializes any base event to a JSON string using the injected Moshi instance.
 */
package app.analytics.qubit2;

import com.telvator.app.client.integrations.qubit.analytics.model.ecmodel.KgQubitEcBaseEvent;
import com.squareup.moshi.Moshi;
import com.squareup.moshi._MoshiKotlinExtensionsKt;

import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class KgQubitEventJsonSerializer {
    private final Moshi moshi;

    public KgQubitEventJsonSerializer(Moshi moshi) {
        Intrinsics.h(moshi, "moshi");
        this.moshi = moshi;
    }

    public final String toJson(KgQubitEcBaseEvent kgQubitBaseEvent) {
        Intrinsics.h(kgQubitBaseEvent, "brandQubitBaseEvent");
        // Requesting an adapter for Object makes Moshi's object adapter look up the value's
        // runtime class. Each concrete event subtype is therefore written with its own fields, not
        // only those of the base type.
        String json = _MoshiKotlinExtensionsKt.adapter(this.moshi, Reflection.typeOf(Object.class)).toJson(kgQubitBaseEvent);
        Intrinsics.g(json, "moshi.adapter<Any>().toJson(brandQubitBaseEvent)");
        return json;
    }
}
