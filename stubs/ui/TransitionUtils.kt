package ui

import android.content.Context
import android.view.View
import androidx.core.util.Pair
import app.platform.ui.TransitionUtilsKt

/**
 * Shim: ui.getSharedElements is the extension of app.platform.ui's TransitionUtils (the project's
 * TransitionUtilsKt) under a shorter package, for the Kotlin callers: the views and transition
 * names of a shared-element transition.
 */
@Suppress("UNCHECKED_CAST")
fun Context.getSharedElements(itemType: String?, containerView: View?, view: View?): List<Pair<View, String>> =
    TransitionUtilsKt.getSharedElements(this, itemType, containerView, view) as List<Pair<View, String>>
