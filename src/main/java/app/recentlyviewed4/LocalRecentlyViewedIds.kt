/*
 * Records a viewed listing with its record and app identifiers; the timestamp defaults to local
 * time formatted at construction.
 */
package app.recentlyviewed4

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class LocalRecentlyViewedIds @JvmOverloads constructor(
  val listingId: String,
  val recordId: String,
  val appIdentifier: String,
  val timestamp: String = SimpleDateFormat(
    "yyyy-MM-dd'T'HH:mm:ss",
    Locale.getDefault()
  ).format(
    Calendar.getInstance().time
  )
)
