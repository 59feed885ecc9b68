package input

/**
 * Shim: a shrunk name of Compose's KeyboardType (androidx.compose.ui.text.input.KeyboardType), whose
 * companion getters have names Java can't write. a is its companion: c gives the Email keyboard (the
 * write-review form's email field) as the int it is on the JVM.
 */
class KeyboardType private constructor() {
    class Values internal constructor() {
        @JvmName("c") fun c(): androidx.compose.ui.text.input.KeyboardType = androidx.compose.ui.text.input.KeyboardType.Email
    }

    companion object {
        @JvmField val a = Values()
    }
}
