package r0

/**
 * Shim: the shrunk name of Compose's Role (androidx.compose.ui.semantics.Role, a value class Java
 * sees only as an Int). The companion's shrunk getter a gives Role.Button; box hands out the real
 * Role, as the clickable it is given to takes it.
 */
class Role private constructor() {
    companion object {
        private val roles = listOf(androidx.compose.ui.semantics.Role.Button)

        /** Role.Button. */
        fun a(): Int = 0

        /**
         * Ints but 0 throw; Compose boxes any int.
         */
        @JvmStatic fun box(role: Int): Any = roles[role]
    }
}
