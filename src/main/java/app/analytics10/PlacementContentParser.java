/*
 * Renders a Gson JsonElement back to JSON text and reads it with Moshi's PlacementContent adapter;
 * a null result or any exception yields a PlacementContent with both fields empty, so parse never
 * returns null.
 */
package app.analytics10;

import com.google.gson.JsonElement;
import com.telvator.app.client.integrations.qubit.garrator.model.PlacementContent;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi._MoshiKotlinExtensionsKt;
import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PlacementContentParser {
    private final Moshi moshi;

    public PlacementContentParser(Moshi moshi) {
        Intrinsics.h(moshi, "moshi");
        this.moshi = moshi;
    }

    public final PlacementContent parse(JsonElement origin) {
        Intrinsics.h(origin, "origin");
        PlacementContent model;
        try {
            JsonAdapter<PlacementContent> placementContentJsonAdapter =
                    _MoshiKotlinExtensionsKt.adapter(moshi, Reflection.typeOf(PlacementContent.class));
            model = placementContentJsonAdapter.fromJson(origin.toString());
            // Moshi gives null for the JSON literal null: a JsonNull origin renders as "null" and
            // lands here.
            if (model == null) {
                model = new PlacementContent("", "");
            }

        } catch (Exception id) {
            model = new PlacementContent("", "");
        }


        return model;
    }
}
