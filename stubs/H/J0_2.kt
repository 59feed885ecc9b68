@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H

import androidx.compose.runtime.Composer

/** Shim: another shrunk name of Compose's Updater, handing on to androidx.compose.runtime.Updater. */
object J0_2 {
    @JvmStatic fun a(composer: Composer): Composer = androidx.compose.runtime.Updater<Any?>(composer).composer

    @JvmStatic fun <T, V> b(composer: Composer, value: V, block: Function2<T, V, Unit>) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
}
