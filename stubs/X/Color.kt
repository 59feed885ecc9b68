package X

/**
 * Shim: the shrunk name of Compose's Color (androidx.compose.ui.graphics.Color), handing on to it.
 * Its companion's shrunk getters give the real named colours as the packed Long that Java sees.
 */
class Color private constructor() {
    companion object {
        /** Color.LightGray (the inbox's dividers). */
        fun d(): Long = androidx.compose.ui.graphics.Color.LightGray.value.toLong()

        /** Color.Blue (the background of the inbox row's preview). */
        fun h(): Long = androidx.compose.ui.graphics.Color.Blue.value.toLong()
    }
}
