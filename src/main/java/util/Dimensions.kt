package util

import android.content.Context
import app.platform.ui.ActivityHelper

/**
 * [dp] density-independent pixels in pixels of [context]'s screen.
 */
fun dpToPx(dp: Float, context: Context): Float = ActivityHelper.dpToPx(context, dp)
