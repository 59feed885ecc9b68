/*
 * Turns a domain Store into the store-details UI model: the name, a two-line address, the phone
 * number, the coordinates and a list of daily opening hours. map builds the model and leaves the
 * hours to buildOpeningHours, which marks today's entry using the device calendar at the time of
 * the call.
 */
package app.store2

import app.data.Store
import app.data.StoreOpenTimes
import app.findstore.ui.DayOpeningHoursUiModel
import java.util.Calendar
import mapping.ObjectMapper

class StoreMapper : ObjectMapper {
    /**
     * Untyped entry point for ObjectMapper; the cast throws if origin is null or is not a Store.
     */
    override fun map(origin: Any?): Any = map(origin as Store)
    fun map(origin: Store): FenteRoDetailsUiModel {
        return FenteRoDetailsUiModel(
            origin.name,
            String.format(
                ADDRESS_FORMAT,
                origin.address,
                Store.formatAddress(origin)
            ),
            origin.phone,
            origin.latitude,
            origin.longitude,
            buildOpeningHours(origin.storeOpenTimes)
        )
    }

    private fun buildOpeningHours(it: StoreOpenTimes): List<DayOpeningHoursUiModel> {
        // Read from a fresh Calendar on each call, so the marked day follows the device clock and
        // time zone. The list always runs from Monday to Sunday whatever the locale, and exactly
        // one entry has currentDay set to true. On a Wednesday, DAY_OF_WEEK equals
        // Calendar.WEDNESDAY, so only the third entry is marked.
        val dayToDraw = Calendar.getInstance()[Calendar.DAY_OF_WEEK]

        return listOf(
            DayOpeningHoursUiModel(
                openHours = it.mondayOpenTime,
                closeHours = it.mondayCloseTime,
                currentDay = dayToDraw == Calendar.MONDAY
            ),
            DayOpeningHoursUiModel(
                openHours = it.tuesdayOpenTime,
                closeHours = it.tuesdayCloseTime,
                currentDay = dayToDraw == Calendar.TUESDAY
            ),
            DayOpeningHoursUiModel(
                openHours = it.wednesdayOpenTime,
                closeHours = it.wednesdayCloseTime,
                currentDay = dayToDraw == Calendar.WEDNESDAY
            ),
            DayOpeningHoursUiModel(
                openHours = it.thursdayOpenTime,
                closeHours = it.thursdayCloseTime,
                currentDay = dayToDraw == Calendar.THURSDAY
            ),
            DayOpeningHoursUiModel(
                openHours = it.fridayOpenTime,
                closeHours = it.fridayCloseTime,
                currentDay = dayToDraw == Calendar.FRIDAY
            ),
            DayOpeningHoursUiModel(
                openHours = it.saturdayOpenTime,
                closeHours = it.saturdayCloseTime,
                currentDay = dayToDraw == Calendar.SATURDAY
            ),
            DayOpeningHoursUiModel(
                openHours = it.sundayOpenTime,
                closeHours = it.sundayCloseTime,
                currentDay = dayToDraw == Calendar.SUNDAY
            )
        )
    }

    companion object {
        // Address on the first line, location on the second
        private val ADDRESS_FORMAT = "%1s" + System.lineSeparator() + "%2s"
    }
}
