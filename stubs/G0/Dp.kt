package G0

/** Shim: the shrunk name of Compose's Dp (a value class whose constructor Java can't call), handing on to androidx.compose.ui.unit.Dp. */
object Dp {
    @JvmStatic fun l(value: Float): Float = androidx.compose.ui.unit.Dp(value).value

    @JvmStatic fun constructorImpl(value: Float): Float = l(value)
}
