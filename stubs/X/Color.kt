package X

/**
 * Shim: the shrunk name of Compose's Color (androidx.compose.ui.graphics.Color), handing on to it.
 * Its companion's shrunk getters give the real named colours as the packed Long that Java sees.
 */
class Color private constructor() {
    companion object {
        /** The companion under its shrunk field name (`Color.b.g()`). */
        @JvmField val b: Companion = this

        /** Color.Green (the SolbeDex carousel's video icon). */
        fun g(): Long = androidx.compose.ui.graphics.Color.Green.value.toLong()

        /** Color.LightGray (the inbox's dividers). */
        fun d(): Long = androidx.compose.ui.graphics.Color.LightGray.value.toLong()

        /** Color.Blue (the background of the inbox row's preview). */
        fun h(): Long = androidx.compose.ui.graphics.Color.Blue.value.toLong()
    }
}
