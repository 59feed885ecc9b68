package input

/**
 * Shim: a shrunk name of Compose's ImeAction (androidx.compose.ui.text.input.ImeAction), whose
 * companion getters have names Java can't write. b is its companion, each getter giving the action as
 * the int it is on the JVM, as the write-review form's fields use them: a the Default action (the
 * multi-line review), b Done (the last field), d Next (the fields that lead on to another).
 */
class ImeAction private constructor() {
    class Values internal constructor() {
        @JvmName("a") fun a(): androidx.compose.ui.text.input.ImeAction = androidx.compose.ui.text.input.ImeAction.Default
        @JvmName("b") fun b(): androidx.compose.ui.text.input.ImeAction = androidx.compose.ui.text.input.ImeAction.Done
        @JvmName("d") fun d(): androidx.compose.ui.text.input.ImeAction = androidx.compose.ui.text.input.ImeAction.Next
    }

    companion object {
        @JvmField val b = Values()
    }
}
