/*
 * Implements JsonConverter by delegating both directions to the injected Gson instance.
 */
package app.serialization;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class GsonJsonConverter implements JsonConverter {

    private final Gson gson;

    public GsonJsonConverter(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }

    @Override
    public Object fromJson2(String value, Type type) {
        Intrinsics.checkNotNullParameter(type, "type");
            // The full Type goes to Gson, so parameterized types such as lists keep their element
            // type.
            return gson.fromJson(value, type);
    }

    @Override
    public String toJson2(Object value, Class classOfT) {
        Intrinsics.checkNotNullParameter(classOfT, "classOfT");
        // classOfT is only checked for null; Gson serializes value by its runtime class.
        String json = gson.toJson(value);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(value)");
        return json;
    }
}
