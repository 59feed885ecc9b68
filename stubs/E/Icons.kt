package E

/**
 * Shim and stand-in: a shrunk name of Compose Material's Icons (material-icons-core is not served at
 * 1.7.5), as the text field (PoqTextFieldImpl) names it: INSTANCE.getDefault() is Icons.Default, and
 * Filled.INSTANCE the filled set; F.c_2 (the error icon) and F.a_2 (the clear icon) draw from them.
 */
object Icons {
    object Filled

    val Default: Filled get() = Filled
}
