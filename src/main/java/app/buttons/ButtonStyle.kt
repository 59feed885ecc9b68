package app.buttons

import androidx.compose.ui.text.TextStyle

/** A button's look as the app style gives it: the style of its label (app.ui.button.TertiaryButtonImpl). */
class ButtonStyle(val labelStyle: TextStyle)
