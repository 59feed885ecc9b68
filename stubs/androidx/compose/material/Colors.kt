// Stand-in for Compose Material's Colors (androidx.compose.material is not served at 1.7.0 or 1.7.5):
// the colour roles of a Material theme, as packed colour values, with only the members the app calls.
package androidx.compose.material

class Colors(
    val primary: Long,
    val primaryVariant: Long,
    val secondary: Long,
    val secondaryVariant: Long,
    val background: Long,
    val surface: Long,
    val error: Long,
    val onPrimary: Long,
    val onSecondary: Long,
    val onBackground: Long,
    val onSurface: Long,
    val onError: Long,
    val isLight: Boolean,
)
