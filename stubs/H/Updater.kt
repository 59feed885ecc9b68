@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H

import androidx.compose.runtime.Composer

/** Shim: the shrunk name of Compose's Updater (a value class the Java callers can't reach), handing on to androidx.compose.runtime.Updater. */
object Updater {
    @JvmStatic fun a(composer: Composer): Composer = androidx.compose.runtime.Updater<Any?>(composer).composer

    @JvmStatic fun constructor(composer: Composer): Composer = a(composer)

    @JvmStatic fun constructorImpl(composer: Composer): Composer = a(composer)

    @JvmStatic fun <T, V> b(composer: Composer, value: V, block: Function2<T, V, Unit>) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)

    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = b(composer, value, block)

    @JvmStatic fun <T, V> setImpl(composer: Composer, value: V, block: Function2<T, V, Unit>) = b(composer, value, block)
}
