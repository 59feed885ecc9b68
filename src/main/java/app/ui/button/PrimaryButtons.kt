/*
 * A Material Button that shows the text and runs onClick on a tap; Java sees the function on class
 * PrimaryButtons through JvmName.
 */
@file:JvmName("PrimaryButtons")

package app.ui.button

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The primary button of Kotlin Compose screens: its text, a tap runs onClick. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) { Text(text) }
}
