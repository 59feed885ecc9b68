/*
 * Converts a list of strings to JSON text and back through the JSON converter that Koin injects.
 */
package com.obvador.app.platform.data.room.search

import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.serialization.JsonConverter

internal class ListStringConverter : KoinComponent {

    private val gson: JsonConverter by inject()

    /**
     * A null list maps to null, not to an empty JSON array.
     */
    fun saveList(list: List<String>?): String? = if (list == null) null else gson.toJson2(list, List::class.java)

    fun restoreList(string: String?): List<String> {
        return try {
            // If the parse throws on null input, the catch returns a list holding one empty
            // string.
            gson.fromJson2(string, object : TypeToken<List<String>>() {}.type)
        } catch (e: Exception) {
            // Not a JSON list: keep the raw value as the only element
            listOf(string.orEmpty())
        }
    }
}
