package foundation

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Shim: a shrunk name of Compose's KeyboardOptions (androidx.compose.foundation.text.KeyboardOptions),
 * whose constructors Java can't call (private, or synthetic over value classes). a is the constructor
 * the write-review form calls: capitalization, autocorrect, keyboard type and IME action (the value
 * classes as the ints they are on the JVM), a mask of the defaulted ones (bits 0 to 3) and an unused
 * marker; it makes the real KeyboardOptions that the text field hands on to Compose.
 */
object KeyboardOptions {
    @JvmStatic
    @JvmName("a")
    fun a(
        capitalization: KeyboardCapitalization,
        autoCorrect: Boolean,
        keyboardType: KeyboardType,
        imeAction: ImeAction,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ): androidx.compose.foundation.text.KeyboardOptions =
        androidx.compose.foundation.text.KeyboardOptions(
            capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalization,
            autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType,
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction,
        )
}
