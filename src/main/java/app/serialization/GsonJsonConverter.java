package app.serialization;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import ms.o_2;

/**
 * JsonConverter backed by Gson.
 */
public final class GsonJsonConverter implements JsonConverter {

    private final Gson gson;

    public GsonJsonConverter(Gson gson) {
        o_2.h(gson, "gson");
        this.gson = gson;
    }

    @Override
    public Object fromJson2(String value, Type type) {
        o_2.h(type, "type");
            // Only type is null-checked. value is passed to Gson as it is.
            return gson.fromJson(value, type);
    }

    @Override
    public String toJson2(Object value, Class classOfT) {
        o_2.h(classOfT, "classOfT");
        // classOfT is checked but not used. Gson picks the serializer from the value's runtime
        // class.
        String json = gson.toJson(value);
        o_2.g(json, "gson.toJson(value)");
        return json;
    }
}
