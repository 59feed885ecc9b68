/*
 * Holds a store's opening and closing time for each day of the week as fourteen non-null strings.
 * The companion's build factory accepts any subset of those times and turns each missing one into
 * an empty string. EMPTY is produced through that factory with no arguments. Callers that may lack
 * some times should use build, because the constructor requires all fourteen values.
 */
package app.data

data class StoreOpenTimes(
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
    val sundayCloseTime: String,
) {

    companion object {
        /**
         * Built by calling build with every argument left at null, so all fourteen fields are
         * empty strings. Because this is a data class, any instance built with no times compares
         * equal to EMPTY.
         */
        val EMPTY =
            build()

        /**
         * Each parameter defaults to null and goes through orEmpty. For example,
         * build(mondayOpenTime = "09:00") yields mondayOpenTime "09:00" and "" for the other
         * thirteen fields.
         */
        fun build(
            mondayOpenTime: String? = null,
            mondayCloseTime: String? = null,
            tuesdayOpenTime: String? = null,
            tuesdayCloseTime: String? = null,
            wednesdayOpenTime: String? = null,
            wednesdayCloseTime: String? = null,
            thursdayOpenTime: String? = null,
            thursdayCloseTime: String? = null,
            fridayOpenTime: String? = null,
            fridayCloseTime: String? = null,
            saturdayOpenTime: String? = null,
            saturdayCloseTime: String? = null,
            sundayOpenTime: String? = null,
            sundayCloseTime: String? = null,
        ) =
            StoreOpenTimes(
                mondayOpenTime = mondayOpenTime.orEmpty(),
                mondayCloseTime = mondayCloseTime.orEmpty(),
                tuesdayOpenTime = tuesdayOpenTime.orEmpty(),
                tuesdayCloseTime = tuesdayCloseTime.orEmpty(),
                wednesdayOpenTime = wednesdayOpenTime.orEmpty(),
                wednesdayCloseTime = wednesdayCloseTime.orEmpty(),
                thursdayOpenTime = thursdayOpenTime.orEmpty(),
                thursdayCloseTime = thursdayCloseTime.orEmpty(),
                fridayOpenTime = fridayOpenTime.orEmpty(),
                fridayCloseTime = fridayCloseTime.orEmpty(),
                saturdayOpenTime = saturdayOpenTime.orEmpty(),
                saturdayCloseTime = saturdayCloseTime.orEmpty(),
                sundayOpenTime = sundayOpenTime.orEmpty(),
                sundayCloseTime = sundayCloseTime.orEmpty(),
            )
    }
}
