package extensions

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.platform.ui.ActivityHelper

/** The fragment activity that this context is, or wraps. */
fun Context.getFragmentActivity(): FragmentActivity = ActivityHelper.getFragmentActivity(this)
