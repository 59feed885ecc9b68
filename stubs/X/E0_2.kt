package X

/**
 * Shim: another shrunk name of Compose's Color (androidx.compose.ui.graphics.Color), handing on to it.
 * b is its companion; its shrunk getters give the real named colours as the packed Long that Java sees.
 * An instance is a boxed colour (a nullable Color parameter): i boxes the packed Long, w unboxes it,
 * and m is Color.copy with its defaults (bits of mask: alpha, red, green, blue).
 */
class E0_2 private constructor(private val value: Long) {
    fun w(): Long = value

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

        @JvmStatic fun i(value: Long): E0_2 = E0_2(value)

        @JvmStatic fun m(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, unused: Any?): Long {
            val c = androidx.compose.ui.graphics.Color(color.toULong())
            return c.copy(
                if (mask and 1 != 0) c.alpha else alpha, if (mask and 2 != 0) c.red else red,
                if (mask and 4 != 0) c.green else green, if (mask and 8 != 0) c.blue else blue,
            ).value.toLong()
        }
    }
}
