package lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.lifecycle3.LiveDataExtensionsKt

/**
 * Observes while [lifecycleOwner] lives, passing on only the values that are not null.
 */
fun <T> LiveData<T>.observeWithLifecycle(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    LiveDataExtensionsKt.observeWithLifecycle(this, lifecycleOwner) { value: Any? -> action(value as T) }
}
