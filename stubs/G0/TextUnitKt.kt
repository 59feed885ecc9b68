package G0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Shim: the shrunk name of Compose's TextUnitKt, handing on to androidx.compose.ui.unit (Java holds a TextUnit as a long). */
object TextUnitKt {
    /** value.sp */
    @JvmStatic
    @JvmName("e")
    fun e(value: Int): TextUnit = value.sp
}
