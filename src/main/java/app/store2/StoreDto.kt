/*
 * Holds a store as a flat, Serializable object in which the nested opening times become fourteen
 * separate strings, an open and a close time for each weekday. toStoreModel regroups those strings
 * into a StoreOpenTimes inside a new Store, and fromStore flattens a Store back. The two functions
 * mirror each other field for field. A field added to Store or StoreOpenTimes must also be added
 * here and in both functions, or it is dropped on a round trip.
 */
package app.store2

import app.data.Store
import app.data.StoreOpenTimes
import java.io.Serializable

/**
 * Every property is a primitive, a String or a Serializable?, so the whole object can pass through
 * Java serialization. distance is the only var, so it can be set after construction, and it may be
 * null, as may custom.
 */
data class StoreDto(
    val id: Int,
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
    val appId: Int,
    val custom: Serializable?,
    val mondayOpenTime: String,
    val mondayCloseTime: String,
    val tuesdayOpenTime: String,
    val tuesdayCloseTime: String,
    val wednesdayOpenTime: String,
    val wednesdayCloseTime: String,
    val thursdayOpenTime: String,
    val thursdayCloseTime: String,
    val fridayOpenTime: String,
    val fridayCloseTime: String,
    val saturdayOpenTime: String,
    val saturdayCloseTime: String,
    val sundayOpenTime: String,
    val sundayCloseTime: String
) : Serializable {


    /**
     * Builds a new Store from these fields and regroups the day strings by weekday. For example,
     * mondayOpenTime and mondayCloseTime become the Monday pair of the new StoreOpenTimes.
     */
    fun toStoreModel(): Store {
        return Store(
            id = id,
            name = name,
            address = address,
            address2 = address2,
            city = city,
            county = county,
            country = country,
            postCode = postCode,
            phone = phone,
            latitude = latitude,
            longitude = longitude,
            distance = distance,
            storeOpenTimes = StoreOpenTimes(
                mondayOpenTime = mondayOpenTime,
                mondayCloseTime = mondayCloseTime,
                tuesdayOpenTime = tuesdayOpenTime,
                tuesdayCloseTime = tuesdayCloseTime,
                wednesdayOpenTime = wednesdayOpenTime,
                wednesdayCloseTime = wednesdayCloseTime,
                thursdayOpenTime = thursdayOpenTime,
                thursdayCloseTime = thursdayCloseTime,
                fridayOpenTime = fridayOpenTime,
                fridayCloseTime = fridayCloseTime,
                saturdayOpenTime = saturdayOpenTime,
                saturdayCloseTime = saturdayCloseTime,
                sundayOpenTime = sundayOpenTime,
                sundayCloseTime = sundayCloseTime
            ),
            appId = appId,
            custom = custom
        )
    }

    companion object {

        /**
         * Works as the reverse of toStoreModel: it reads the same fields from a Store and its
         * storeOpenTimes, so fromStore(s).toStoreModel() gives a Store built from the same values
         * as s.
         */
        fun fromStore(store: Store) : StoreDto {
            // with makes the Store the receiver, so each bare name on the right of an argument
            // reads the Store's property.
            return with(store) {
                StoreDto(
                    id = id,
                    name = name,
                    address = address,
                    address2 = address2,
                    city = city,
                    county = county,
                    country = country,
                    postCode = postCode,
                    phone = phone,
                    latitude = latitude,
                    longitude = longitude,
                    distance = distance,
                    mondayOpenTime = storeOpenTimes.mondayOpenTime,
                    mondayCloseTime = storeOpenTimes.mondayCloseTime,
                    tuesdayOpenTime = storeOpenTimes.tuesdayOpenTime,
                    tuesdayCloseTime = storeOpenTimes.tuesdayCloseTime,
                    wednesdayOpenTime = storeOpenTimes.wednesdayOpenTime,
                    wednesdayCloseTime = storeOpenTimes.wednesdayCloseTime,
                    thursdayOpenTime = storeOpenTimes.thursdayOpenTime,
                    thursdayCloseTime = storeOpenTimes.thursdayCloseTime,
                    fridayOpenTime = storeOpenTimes.fridayOpenTime,
                    fridayCloseTime = storeOpenTimes.fridayCloseTime,
                    saturdayOpenTime = storeOpenTimes.saturdayOpenTime,
                    saturdayCloseTime = storeOpenTimes.saturdayCloseTime,
                    sundayOpenTime = storeOpenTimes.sundayOpenTime,
                    sundayCloseTime = storeOpenTimes.sundayCloseTime,
                    appId = appId,
                    custom = custom
                )
            }
        }
    }
}
