package H

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Shim: the shrunk name of Compose's CompositionLocalKt, handing on to androidx.compose.runtime. */
object s_2 {
    /** staticCompositionLocalOf: a local whose default comes from the factory at its first read. */
    fun <T> d(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)
}
