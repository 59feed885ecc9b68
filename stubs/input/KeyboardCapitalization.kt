package input

/**
 * Shim: a shrunk name of Compose's KeyboardCapitalization (androidx.compose.ui.text.input), whose
 * companion getters have names Java can't write. a is its companion, each getter giving the value as
 * the int it is on the JVM, as the write-review form's fields use them: c Sentences (its title and
 * review), d Words (the nickname).
 */
class KeyboardCapitalization private constructor() {
    class Values internal constructor() {
        @JvmName("c") fun c(): androidx.compose.ui.text.input.KeyboardCapitalization = androidx.compose.ui.text.input.KeyboardCapitalization.Sentences
        @JvmName("d") fun d(): androidx.compose.ui.text.input.KeyboardCapitalization = androidx.compose.ui.text.input.KeyboardCapitalization.Words
    }

    companion object {
        @JvmField val a = Values()
    }
}
