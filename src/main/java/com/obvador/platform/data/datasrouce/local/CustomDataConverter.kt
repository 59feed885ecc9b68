package com.obvador.platform.data.datasrouce.local

import app.serialization.JsonConverter
import com.google.gson.reflect.TypeToken
import lu.a_2
import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatformTools

/**
 * Custom converter for JSON to/from Map<String, Any>.
 */
class CustomDataConverter : a_2 {

    /**
     * The converter is resolved from Koin only on first use, not when this class is constructed.
     */
    @OptIn(KoinInternalApi::class)
    private val gsonLazy: Lazy<JsonConverter> = lazy(KoinPlatformTools.defaultLazyMode()) {
        getKoin().scopeRegistry.rootScope.get(JsonConverter::class, null, null)
    }

    /**
     * Retrieves the JSON converter.
     *
     * @return [JsonConverter].
     */
    private fun getGson(): JsonConverter {
        return gsonLazy.value
    }

    /**
     * Converts JSON string to Map<String, Any>.
     *
     * @param customDataJson a JSON representation of the map.
     * @return Map<String, Any>?, or null if parsing fails.
     */
    fun restoreCustomData(customDataJson: String?): Map<String, Any>? {
        if (customDataJson == null) {
            return null
        }

        // Malformed JSON yields null rather than an exception, so callers cannot tell bad input
        // from absent input.
        return try {
            // The anonymous TypeToken subclass keeps the generic map type that erasure would
            // otherwise drop at runtime.
            val type = object : TypeToken<Map<String, Any>>() {}.type
            getGson().fromJson2<Map<String, Any>>(customDataJson, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Converts Map<String, Any> to JSON string.
     *
     * @param customData Map<String, Any> to serialize.
     * @return a JSON representation or null if map is null.
     */
    fun serializeCustomData(customData: Map<String, Any>?): String? {
        if (customData == null) {
            return null
        }

        // Passing Map as the declared type makes serialization follow the map's entries rather
        // than the concrete implementation class.
        return getGson().toJson2(customData, Map::class.java)
    }
}
