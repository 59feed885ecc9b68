package app.findstore.ui

/**
 * One weekday's opening hours for the FenteRo store details: the opening and closing times, and
 * whether the day is today. It is the day row that StoreHourViewFactory draws, as the store
 * details screen builds it (opening time, closing time, today).
 */
class DayOpeningHoursUiModel(openHours: String?, closeHours: String?, currentDay: Boolean) :
    DayLabelModel(openHours, closeHours, currentDay)
