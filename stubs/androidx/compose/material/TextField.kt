// Stand-in for Compose Material's TextField (androidx.compose.material is not served at 1.7.0 or
// 1.7.5): foundation's BasicTextField with Material's parameters: the label above, the placeholder
// while empty, the leading and trailing icons beside it, and an underline that turns to the error
// colour while isError.
@file:JvmName("TextFieldKt")

package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The colors argument is ignored, and nothing follows focus. The label stays above, the
 * placeholder shows whenever the value is empty, and the underline never thickens, unlike Compose
 * Material.
 */
@Composable
@JvmName("TextField")
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
    @Suppress("UNUSED_PARAMETER") colors: Any? = null,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val theme = MaterialTheme.colors
    val accent = if (isError) theme.error else theme.primary
    // An unspecified text colour becomes black here, while Compose Material takes the content
    // colour at its content alpha.
    val ink = textStyle.color.takeOrElseBlack(enabled)
    BasicTextField(
        value, onValueChange,
        modifier.defaultMinSize(280.dp, 56.dp).clip(shape).background(Color.Black.copy(alpha = 0.06f)),
        enabled, readOnly, textStyle.merge(TextStyle(color = ink)), keyboardOptions, keyboardActions,
        singleLine, if (singleLine) 1 else maxLines, 1, visualTransformation, {}, source, SolidColor(accent),
    ) { inner ->
        Column {
            Row(Modifier.padding(12.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (leadingIcon != null) Box(Modifier.padding(end = 12.dp)) { leadingIcon() }
                Column(Modifier.weight(1f)) {
                    if (label != null) {
                        CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.caption, LocalContentColor provides accent, content = label)
                    }
                    Box {
                        if (value.isEmpty() && placeholder != null) {
                            CompositionLocalProvider(LocalContentColor provides Color.Black.copy(alpha = 0.6f), content = placeholder)
                        }
                        inner()
                    }
                }
                if (trailingIcon != null) Box(Modifier.padding(start = 12.dp)) { trailingIcon() }
            }
            Box(Modifier.fillMaxWidth().height(if (isError) 2.dp else 1.dp).background(if (isError) accent else Color.Black.copy(alpha = 0.42f)))
        }
    }
}

private fun Color.takeOrElseBlack(enabled: Boolean): Color =
    (if (this == Color.Unspecified) Color.Black else this).let { if (enabled) it else it.copy(alpha = 0.38f) }
