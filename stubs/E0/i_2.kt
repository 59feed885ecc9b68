package E0

/**
 * Shim: the shrunk name of Compose's TextAlign (androidx.compose.ui.text.style.TextAlign), handing on to it.
 * b is its companion: b.a() is TextAlign.Center as the int a TextAlign is on the JVM (here its place
 * among TextAlign.values()); g boxes such an int back into the real TextAlign.
 */
class i_2 private constructor() {
    /** TextAlign.Companion's aligns. */
    class b_2 internal constructor() {
        /** TextAlign.Center. */
        fun a(): Int = androidx.compose.ui.text.style.TextAlign.values().indexOf(androidx.compose.ui.text.style.TextAlign.Center)
    }

    companion object {
        @JvmField
        val b = b_2()

        /** The boxed TextAlign of the int a companion getter gave. */
        @JvmStatic
        @JvmName("g")
        fun g(align: Int): androidx.compose.ui.text.style.TextAlign? = androidx.compose.ui.text.style.TextAlign.values()[align]
    }
}
