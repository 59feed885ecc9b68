package G0

/** Shim: another shrunk name of Compose's Dp, handing on to androidx.compose.ui.unit.Dp. */
object g_2 {
    @JvmStatic fun l(value: Float): Float = androidx.compose.ui.unit.Dp(value).value
}
