/*
 * Gives views a screen-scoped view model: the first call in an activity has Koin create it, later
 * calls return the stored one.
 */
package platform

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.platform.ui.ActivityHelper
import org.koin.java.KoinJavaComponent

/**
 * The view model of type T that Koin defines, kept in the store of the activity behind this
 * context, so the views of one screen share it.
 */
inline fun <reified T : Any> Context.getViewModel(): T {
    val activity = ActivityHelper.getActivity(this)
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
            KoinJavaComponent.get<T>(T::class.java) as VM
    }
    // Keyed by T's class name, so two different contexts of the same activity get the same
    // instance.
    return ViewModelProvider(activity, factory)[T::class.java.name, ViewModel::class.java] as T
}
