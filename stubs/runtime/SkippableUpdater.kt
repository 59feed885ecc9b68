@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer

/**
 * Shim: Compose's SkippableUpdater as the project's Java calls it (its JVM members, constructor-impl
 * and box-impl, have names Java can't write), handing on to androidx.compose.runtime.SkippableUpdater.
 */
object SkippableUpdater {
    @JvmStatic fun b(composer: Composer): Composer = androidx.compose.runtime.SkippableUpdater<Any?>(composer).composer

    @JvmStatic fun constructorImpl(composer: Composer): Composer = b(composer)

    @JvmStatic fun constructor_impl(composer: Composer): Composer = b(composer)

    @JvmStatic fun a(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)

    @JvmStatic fun box(composer: Composer) = a(composer)

    @JvmStatic fun box_impl(composer: Composer) = a(composer)
}
