@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H

import androidx.compose.runtime.Composer

/** Shim: another shrunk name of Compose's SkippableUpdater, handing on to androidx.compose.runtime.SkippableUpdater. */
object o0_2 {
    @JvmStatic fun b(composer: Composer): Composer = androidx.compose.runtime.SkippableUpdater<Any?>(composer).composer

    @JvmStatic fun a(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)
}
