/*
 * Kotlin extensions that delegate directly to DimensionUtils for dp-to-pixel conversion and the
 * screen width.
 */
package display

import android.content.Context
import app.util.DimensionUtils

/**
 * Display sizes for views that size themselves: a dp value in pixels, and the screen's width.
 */
fun Int.dpToPxFrom(context: Context): Int = DimensionUtils.dpToPixels(this, context)

fun Context.getScreenWidth(): Int = DimensionUtils.screenWidth(this)
