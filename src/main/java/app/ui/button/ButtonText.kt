package app.ui.button

import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle

/** A button's label (TertiaryButtonImpl): the text in the button style's label style, faded while disabled. */
@Composable
fun buttonText(label: String, enabled: Boolean, labelStyle: TextStyle) {
    Text(text = label, modifier = Modifier.alpha(if (enabled) 1f else ContentAlpha.disabled), style = labelStyle)
}
