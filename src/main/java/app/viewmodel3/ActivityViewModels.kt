/*
 * Resolves a view model through Koin, scoped to the activity that owns the context, and falls back
 * to a plain container lookup when that fails.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.viewmodel3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.platform.ui.ActivityHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.java.KoinJavaComponent

/**
 * The view model of type [T] that the activity of this context holds, made from the container on
 * first use; outside an activity, one from the container that no activity holds.
 */
inline fun <reified T : Any> Context.getActivityViewModel(): T {
    val parameters = ContextConfigProvider.createConfigProvider(this, null)
    return try {
        // The !! throws when no FragmentActivity is found, which sends the call to the fallback
        // below.
        val activity = ActivityHelper.findFragmentActivity(this)!!
        val factory = KoinViewModelFactory(T::class, activity.getKoinScope(), null, parameters)
        // Asking through the activity's ViewModelStore returns the same instance on every call
        // while that store lives.
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
            .get(T::class.java as Class<ViewModel>) as T
    } catch (e: Exception) {
        // Any exception above lands here, and the fallback gets the same parameters.
        KoinJavaComponent.getKoin().get(T::class, null, parameters)
    }
}
