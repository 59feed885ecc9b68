package X

/**
 * Shim: the shrunk name of Compose's Color (androidx.compose.ui.graphics.Color), handing on to it.
 * Its companion's shrunk getters give the real named colours as the packed Long that Java sees.
 */
class Color private constructor() {
    companion object {
        /** The companion under its shrunk field name (`Color.b.g()`). */
        @JvmField val b: Companion = this

        /** A packed colour as Compose's Color (boxed, as Java passes a nullable Color). */
        @JvmStatic @JvmName("box") fun box(value: Long): androidx.compose.ui.graphics.Color? = androidx.compose.ui.graphics.Color(value.toULong())

        /** Color.Transparent, White and Gray under their own getter names (the SolbeDex details screen). */
        fun getTransparent(): Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
        fun getWhite(): Long = androidx.compose.ui.graphics.Color.White.value.toLong()
        fun getGray(): Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()

        /** Color.copy with its defaults (bits of mask: alpha, red, green, blue), on the packed Long (the secondary button's disabled colour). */
        @JvmStatic fun m(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, unused: Any?): Long =
            E0_2.m(color, alpha, red, green, blue, mask, unused)

        /** Color.White (the SolbeDex carousel's video mark, drawn over the picture). */
        fun g(): Long = androidx.compose.ui.graphics.Color.White.value.toLong()

        /** Color.LightGray (the inbox's dividers). */
        fun d(): Long = androidx.compose.ui.graphics.Color.LightGray.value.toLong()

        /** Color.Blue (the background of the inbox row's preview). */
        fun h(): Long = androidx.compose.ui.graphics.Color.Blue.value.toLong()
    }
}
