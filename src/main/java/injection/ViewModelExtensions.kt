/*
 * Returns a lazy delegate with no locking, so it must be read from one thread. On the first read
 * it finds the activity behind the context, builds a Koin-backed factory from the activity's scope
 * and config parameters, and gets T from the activity's store.
 */
package injection

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.platform.ui.ActivityHelper
import app.viewmodel3.ContextConfigProvider
import app.viewmodel3.KoinViewModelFactory
import org.koin.android.ext.android.getKoinScope

/**
 * The view model of the activity behind this context, made by Koin on first use and then kept in
 * the activity's ViewModelStore, so every view of one screen shares it.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
inline fun <reified T : Any> Context.viewModel(): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    val activity = ActivityHelper.fromContext(this)
    val parameters = ContextConfigProvider.createConfigProvider(activity, null)
    val factory = KoinViewModelFactory(T::class, activity.getKoinScope(), null, parameters)
    // T must be a ViewModel subclass, or these casts fail at runtime.
    @Suppress("UNCHECKED_CAST")
    ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
        .get(T::class.java as Class<ViewModel>) as T
}
