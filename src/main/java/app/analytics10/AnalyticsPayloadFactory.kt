/*
 * Builds a nested JSON payload for a product view with product, view and user sections. Only the
 * view section reads outside state: the currency code of the current TalleVik.
 */
package app.analytics10

import app.country3.TalleVikSupplier
import com.google.gson.JsonObject

class AnalyticsPayloadFactory(
    private val getCurrentTalleVik: TalleVikSupplier,
) {

    private companion object

    fun buildProductViewPayload(
        productId: String,
        productName: String,
        userEmail: String,
        externalUserId: String,
    ): JsonObject {
        return JsonObject().apply {
            add("product", buildIdNameJson(productId, productName))
            add("view", buildViewJson())
            add("user", buildUserJson(externalUserId, userEmail))
        }
    }

    private fun buildIdNameJson(id: String, name: String): JsonObject {
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("name", name)
        }
    }

    private fun buildViewJson(): JsonObject {
        return JsonObject().apply {
            // The type and language values are fixed, whatever the TalleVik.
            addProperty("type", "pdp")
            addProperty("language", "en-GB")
            // The supplier is called on every build, so a change of TalleVik shows up in the next
            // payload.
            addProperty("currency", getCurrentTalleVik().currencyCode)
        }
    }

    private fun buildUserJson(id: String, email: String): JsonObject {
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("email", email)
        }
    }
}
