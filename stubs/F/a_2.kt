package F

/**
 * Shim: a shrunk name of Compose Material's Clear icon (ClearKt; material-icons-core is not served at
 * 1.7.5): a gives Icons.Filled.Clear, the same cross as the Close icon (F.b_2).
 */
object a_2 {
    @JvmStatic fun a(icons: E.Icons.Filled): androidx.compose.ui.graphics.vector.ImageVector = b_2.a(E.a_2.Filled)
}
