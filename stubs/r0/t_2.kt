package r0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Shim: a shrunk name of Compose's SemanticsPropertiesKt, handing on to androidx.compose.ui.semantics. */
object t_2 {
    /** The role of the node (Java sees a Role as its int). */
    @JvmStatic
    @JvmName("J")
    fun J(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.role = role
    }
}
