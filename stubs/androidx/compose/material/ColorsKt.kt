// Stand-in for Compose Material's ColorsKt (androidx.compose.material is not served at 1.7.0 or 1.7.5):
// builds a light colour scheme from the twelve colour roles.
@file:JvmName("ColorsKt")

package androidx.compose.material

fun lightColors(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
): Colors = Colors(
    primary, primaryVariant, secondary, secondaryVariant, background, surface,
    error, onPrimary, onSecondary, onBackground, onSurface, onError, true,
)
