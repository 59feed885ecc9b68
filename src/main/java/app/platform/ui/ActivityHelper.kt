@file:JvmName("ActivityHelper")

package app.platform.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle owner behind a context: the context itself, or the first one that it wraps.
 */
fun Context.getLifecycleOwner(): LifecycleOwner {
    var context: Context = this
    while (context !is LifecycleOwner) {
        context = (context as? ContextWrapper)?.baseContext
            ?: throw IllegalStateException("No lifecycle owner behind $this")
    }
    return context
}
