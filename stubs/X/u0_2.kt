package X

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/**
 * Shim: a shrunk name of Compose's Brush; b is its companion, whose b is linearGradient with its
 * defaults (bit 8 of mask: the tile mode, Clamp). The colours come boxed as E0_2, the points packed
 * as Offset's Long; the gradient is the real Brush. d is verticalGradient with its defaults.
 */
class u0_2 private constructor() {
    class a_2 internal constructor() {
        companion object {
            /**
             * Ignores tileMode (always Clamp) and mask; the library would put Offset.Zero and
             * Offset.Infinite for mask bits 2 and 4.
             */
            @JvmStatic fun b(companion: a_2, colors: List<E0_2>, start: Long, end: Long, tileMode: Int, mask: Int, unused: Any?): Brush =
                Brush.linearGradient(colors.map { androidx.compose.ui.graphics.Color(it.w().toULong()) }, offset(start), offset(end))

            /** verticalGradient with its defaults (mask bits 2, 4, 8: start 0, end infinite, Clamp). */
            @JvmStatic fun d(companion: a_2, colors: List<E0_2>, startY: Float, endY: Float, tileMode: Int, mask: Int, unused: Any?): Brush =
                Brush.verticalGradient(colors.map { androidx.compose.ui.graphics.Color(it.w().toULong()) },
                    if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)

            private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
