package com.obvador.app.platform.data.network.api.store.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * A class which defines a store object.
 *
 * @property id the id of the store
 * @property name the name of the store
 * @property address the address of the store
 * @property address2 the second address line of the store
 * @property city the city of the store
 * @property county the county of the store
 * @property country the country of the store
 * @property postCode the postcode of the store
 * @property phone the phone of the store
 * @property latitude the latitude of the store position
 * @property longitude the longitude of the store position
 * @property distance the distance of the store
 * @property mondayOpenTime the open time for monday
 * @property mondayCloseTime the close time for monday
 * @property tuesdayOpenTime the open time for tuesday
 * @property tuesdayCloseTime the close time for tuesday
 * @property wednesdayOpenTime the open time for wednesday
 * @property wednesdayCloseTime the close time for wednesday
 * @property thursdayOpenTime the open time for thursday
 * @property thursdayCloseTime the close time for thursday
 * @property fridayOpenTime the open time for friday
 * @property fridayCloseTime the close time for friday
 * @property saturdayOpenTime the open time for saturday
 * @property saturdayCloseTime the close time for saturday
 * @property sundayOpenTime the open time for sunday
 * @property sundayCloseTime the close time for sunday
 * @property appId the application id
 */
@Keep
@JsonClass(generateAdapter = true)
open class NetworkStore(

    var id: Int? = null,

    var name: String? = null,

    var address: String? = null,

    var address2: String? = null,

    var city: String? = null,

    var county: String? = null,

    var country: String? = null,

    var postCode: String? = null,

    var phone: String? = null,

    var latitude: String? = null,

    var longitude: String? = null,

    var distance: Double? = null,

    var mondayOpenTime: String? = null,

    var mondayCloseTime: String? = null,

    var tuesdayOpenTime: String? = null,

    var tuesdayCloseTime: String? = null,

    var wednesdayOpenTime: String? = null,

    var wednesdayCloseTime: String? = null,

    var thursdayOpenTime: String? = null,

    var thursdayCloseTime: String? = null,

    var fridayOpenTime: String? = null,

    var fridayCloseTime: String? = null,

    var saturdayOpenTime: String? = null,

    var saturdayCloseTime: String? = null,

    var sundayOpenTime: String? = null,

    var sundayCloseTime: String? = null,

    var appId: Int? = null
)
