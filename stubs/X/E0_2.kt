package X

/**
 * Shim: another shrunk name of Compose's Color (androidx.compose.ui.graphics.Color), handing on to it.
 * b is its companion; its shrunk getters give the real named colours as the packed Long that Java sees.
 */
class E0_2 private constructor() {
    class a_2 internal constructor() {
        /** Color.Black (an unread message's dot). */
        fun a(): Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

        /** Color.Gray (a message's received time). */
        fun c(): Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()

        /** Color.White (a pinned unread message's dot). */
        fun e(): Long = androidx.compose.ui.graphics.Color.White.value.toLong()

        /** Color.Transparent (a read message's dot). */
        fun f(): Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
