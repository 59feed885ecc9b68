// Stand-in for the messaging SDK's message inbox (Zenvoto, which no registry serves): a small working
// replacement that hands out the inbox messages of the shop stand-in's data file
// (shopserver/shop.json, "inbox") and keeps in memory the tags that tracking adds ("opened",
// "deleted"), as the SDK keeps them on its server. The inbox repository reaches it as `instance`.
package messaging

import A3.b_2
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zenvoto.core.api.result.Try
import java.io.InputStreamReader

class MessageInbox private constructor() {

    private val tagsById = mutableMapOf<String, MutableList<String>>()

    private val records: List<JsonObject> by lazy {
        val stream = MessageInbox::class.java.classLoader!!.getResourceAsStream("shopserver/shop.json")
        val shop = InputStreamReader(stream, Charsets.UTF_8).use { Gson().fromJson(it, JsonObject::class.java) }
        shop.getAsJsonArray("inbox")?.map { it.asJsonObject } ?: emptyList()
    }

    /** Fetches the inbox once and hands the batch (or the error) to the callback. */
    fun subscribe(callback: (Try<EmarsysMessageBatch>) -> Unit) {
        val messages = try {
            synchronized(tagsById) { records.map(::toMessage) }
        } catch (e: Exception) {
            callback(Try(null, e))
            return
        }
        callback(Try(EmarsysMessageBatch(messages), null))
    }

    /** Adds a tag to a message; the completion hears of the outcome. */
    fun trackEvent(tag: String, messageId: String, completion: ((Throwable?) -> Unit)? = null) {
        synchronized(tagsById) {
            val tags = tagsById.getOrPut(messageId) { mutableListOf() }
            if (!tags.contains(tag)) tags.add(tag)
        }
        completion?.invoke(null)
    }

    private fun toMessage(record: JsonObject): b_2 {
        val id = record.get("id").asString
        val tags = record.getAsJsonArray("tags")?.map { it.asString }.orEmpty() + tagsById[id].orEmpty()
        val actions = record.getAsJsonArray("actions")?.map { it.asJsonObject }.orEmpty().map { action ->
            x3.b_2(action.get("id").asString, action.get("title").asString,
                mapOf<String, Any>("url" to action.get("url").asString))
        }
        return b_2(id, record.get("title").asString, record.get("body").asString,
            record.get("imageUrl")?.asString, record.get("receivedAt").asLong, tags, actions)
    }

    companion object {
        @JvmStatic
        val instance = MessageInbox()
    }
}
