package E0

import androidx.compose.ui.text.style.TextOverflow

/** Shim: the shrunk name of Compose's TextOverflow; a is its companion, handing on to TextOverflow.Companion. */
class r_2 private constructor() {
    /** TextOverflow.Companion's overflows, as the int that a TextOverflow is on the JVM. */
    class a_2 internal constructor() {
        /** TextOverflow.Ellipsis. */
        @JvmName("b")
        fun b(): TextOverflow = TextOverflow.Ellipsis
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
