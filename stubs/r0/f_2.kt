package r0

import androidx.compose.ui.semantics.Role

/** Shim: the shrunk name of Compose's Role; b is its companion, handing on to Role.Companion. */
class f_2 private constructor() {
    /** Role.Companion's roles, as the int that a Role is on the JVM. */
    class a_2 internal constructor() {
        /** Role.Button. */
        @JvmName("a")
        fun a(): Role = Role.Button
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
