/*
 * Typed Kotlin wrappers over the untyped helpers in LiveDataExtensionsKt. Each passes along a
 * lambda that takes Any? and casts the value back to T before calling action. The JvmName function
 * gives Java callers the context form as a plain static call.
 */
package lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.lifecycle3.LiveDataExtensionsKt

/**
 * Observes while [lifecycleOwner] lives, passing on only the values that are not null.
 */
fun <T> LiveData<T>.observeWithLifecycle(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) {
    // T is erased at runtime, so this cast can't be checked here.
    @Suppress("UNCHECKED_CAST")
    LiveDataExtensionsKt.observeWithLifecycle(this, lifecycleOwner) { value: Any? -> action(value as T) }
}

/**
 * Observes while the lifecycle owner behind [context] lives, passing on only the values that are
 * not null.
 */
fun <T> LiveData<T>.observeInContext(context: android.content.Context, action: (T) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    LiveDataExtensionsKt.observeInContext(this, context) { value: Any? -> action(value as T) }
}

@JvmName("observeLiveDataInContext")
fun <T> observeInContext(liveData: LiveData<T>, context: android.content.Context, action: (T) -> Unit) =
    liveData.observeInContext(context, action)
