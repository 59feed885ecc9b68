@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H

import androidx.compose.runtime.Composer

/** Shim: the shrunk name of Compose's SkippableUpdater (a value class the Java callers can't reach), handing on to androidx.compose.runtime.SkippableUpdater. */
object SkippableUpdater {
    @JvmStatic fun b(composer: Composer): Composer = androidx.compose.runtime.SkippableUpdater<Any?>(composer).composer

    @JvmStatic fun constructor(composer: Composer): Composer = b(composer)

    @JvmStatic fun constructorImpl(composer: Composer): Composer = b(composer)

    @JvmStatic fun a(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)

    @JvmStatic fun box(composer: Composer) = a(composer)

    @JvmStatic fun boxImpl(composer: Composer) = a(composer)
}
