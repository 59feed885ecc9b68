// Stand-in for Compose Material's ColorsKt (androidx.compose.material is not served at 1.7.0 or 1.7.5):
// builds a light colour scheme from the twelve colour roles.
@file:JvmName("ColorsKt")

package androidx.compose.material

import androidx.compose.ui.graphics.Color

/**
 * Every role must be passed here, while Compose Material's lightColors has a default for each.
 */
@JvmName("lightColors")
fun lightColors(
    primary: Color, primaryVariant: Color, secondary: Color, secondaryVariant: Color, background: Color, surface: Color,
    error: Color, onPrimary: Color, onSecondary: Color, onBackground: Color, onSurface: Color, onError: Color,
): Colors = Colors(
    primary.packed(), primaryVariant.packed(), secondary.packed(), secondaryVariant.packed(), background.packed(), surface.packed(),
    error.packed(), onPrimary.packed(), onSecondary.packed(), onBackground.packed(), onSurface.packed(), onError.packed(), true,
)

private fun Color.packed(): Long = value.toLong()
