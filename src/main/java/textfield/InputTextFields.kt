/*
 * Draws a labelled text field over state the caller owns: each keystroke writes into textValue. A
 * non-null errorMessage turns on the field's error styling and adds a line under it in the theme's
 * error colour. The modifier goes to the field itself, not to the column around it. Setting
 * errorMessage back to null removes both the styling and the line at the next recomposition.
 */
@file:JvmName("InputTextFields")

package textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** A text field over textValue with its label, and under it the error message while there is one. */
@Composable
fun inputTextField(
    modifier: Modifier,
    textValue: MutableState<String>,
    label: String,
    errorMessage: MutableState<String?>,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
) {
    Column {
        TextField(
            value = textValue.value,
            onValueChange = { textValue.value = it },
            modifier = modifier,
            label = { Text(label) },
            isError = errorMessage.value != null,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
        )
        errorMessage.value?.let { Text(it, color = MaterialTheme.colors.error) }
    }
}
