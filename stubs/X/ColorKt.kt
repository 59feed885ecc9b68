package X

/** Shim: a shrunk name of Compose's ColorKt (androidx.compose.ui.graphics), handing on to it (through X.G0_2) with colours as the packed Long that Java sees. */
object ColorKt {
    /** compositeOver: the colour laid over the background. */
    @JvmStatic fun e(color: Long, background: Long): Long = G0_2.e(color, background)
}
