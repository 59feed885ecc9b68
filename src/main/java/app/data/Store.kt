/*
 * Store location record with address lines, coordinates, optional distance, opening times, an app
 * id and an optional serializable extra. The companion builds it from nullable inputs and formats
 * a short address line.
 */
package app.data

import java.io.Serializable

data class Store(val id: Int,
                 val name: String,
                 val address: String,
                 val address2: String,
                 val city: String,
                 val county: String,
                 val country: String,
                 val postCode: String,
                 val phone: String,
                 val latitude: Double,
                 val longitude: Double,
                 var distance: Double?,
                 val storeOpenTimes: StoreOpenTimes,
                 val appId: Int,
                 val custom: Serializable?) {

    companion object {
        /**
         * Joins city, county and postcode. The ", " after city is added only when
         * TextUtils2.isEmpty reports city as non-empty, and likewise the " " after county. This
         * means an empty part does not leave a stray separator. For example, city "Leeds", county
         * "", postcode "LS1" gives "Leeds, LS1".
         */
        fun formatAddress(store: Store): String = TextUtils2.nullToEmpty(store.city) + (if (TextUtils2.isEmpty(store.city)) "" else ", ") + TextUtils2.nullToEmpty(store.county) +
                (if (TextUtils2.isEmpty(store.county)) "" else " ") + TextUtils2.nullToEmpty(store.postCode)

        /**
         * Replaces each null with "", 0, 0.0 or StoreOpenTimes.EMPTY. The exception is custom,
         * which is passed through and may stay null, so missing coordinates read as 0.0, 0.0.
         */
        fun create(id: Int?,
                   name: String?,
                   address: String?,
                   address2: String?,
                   city: String?,
                   county: String?,
                   country: String?,
                   postCode: String?,
                   phone: String?,
                   latitude: Double?,
                   longitude: Double?,
                   distance: Double?,
                   storeOpenTimes: StoreOpenTimes?,
                   appId: Int?,
                   custom: Serializable?
        ) = Store(
                id = id ?: 0,
                name = name ?: "",
                address = address ?: "",
                address2 = address2 ?: "",
                city = city ?: "",
                county = county ?: "",
                country = country ?: "",
                postCode = postCode ?: "",
                phone = phone ?: "",
                latitude = latitude ?: 0.0,
                longitude = longitude ?: 0.0,
                distance = distance ?: 0.0,
                storeOpenTimes = storeOpenTimes ?: StoreOpenTimes.EMPTY,
                appId = appId ?: 0,
                custom = custom
        )
    }
}
