@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer

/**
 * Shim: Compose's Updater as the project's Java calls it (its JVM members, constructor-impl and
 * set-impl, have names Java can't write), handing on to androidx.compose.runtime.Updater.
 */
object Updater {
    @JvmStatic fun a(composer: Composer): Composer = androidx.compose.runtime.Updater<Any?>(composer).composer

    @JvmStatic fun constructorImpl(composer: Composer): Composer = a(composer)

    @JvmStatic fun constructor_impl(composer: Composer): Composer = a(composer)

    @JvmStatic fun <T, V> b(composer: Composer, value: V, block: Function2<T, V, Unit>) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)

    @JvmStatic fun <T, V> setImpl(composer: Composer, value: V, block: Function2<T, V, Unit>) = b(composer, value, block)

    @JvmStatic fun <T, V> set_impl(composer: Composer, value: V, block: Function2<T, V, Unit>) = b(composer, value, block)
}
