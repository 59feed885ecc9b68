// Stand-in for Compose Material's Colors (androidx.compose.material is not served at 1.7.0 or 1.7.5):
// the colour roles of a Material theme, with only the members the app calls. It keeps them as
// packed colour values, which the Java callers read.
package androidx.compose.material

import androidx.compose.ui.graphics.Color

/**
 * Each role is a fixed value here, while Compose Material's Colors holds each one as observable
 * snapshot state.
 */
class Colors(
    private val primaryValue: Long,
    private val primaryVariantValue: Long,
    private val secondaryValue: Long,
    private val secondaryVariantValue: Long,
    private val backgroundValue: Long,
    private val surfaceValue: Long,
    private val errorValue: Long,
    private val onPrimaryValue: Long,
    private val onSecondaryValue: Long,
    private val onBackgroundValue: Long,
    private val onSurfaceValue: Long,
    private val onErrorValue: Long,
    val isLight: Boolean,
) {
    val primary: Color @JvmName("getPrimary") get() = Color(primaryValue.toULong())
    val primaryVariant: Color @JvmName("getPrimaryVariant") get() = Color(primaryVariantValue.toULong())
    val secondary: Color @JvmName("getSecondary") get() = Color(secondaryValue.toULong())
    val secondaryVariant: Color @JvmName("getSecondaryVariant") get() = Color(secondaryVariantValue.toULong())
    val background: Color @JvmName("getBackground") get() = Color(backgroundValue.toULong())
    val surface: Color @JvmName("getSurface") get() = Color(surfaceValue.toULong())
    val error: Color @JvmName("getError") get() = Color(errorValue.toULong())
    val onPrimary: Color @JvmName("getOnPrimary") get() = Color(onPrimaryValue.toULong())
    val onSecondary: Color @JvmName("getOnSecondary") get() = Color(onSecondaryValue.toULong())
    val onBackground: Color @JvmName("getOnBackground") get() = Color(onBackgroundValue.toULong())
    val onSurface: Color @JvmName("getOnSurface") get() = Color(onSurfaceValue.toULong())
    val onError: Color @JvmName("getOnError") get() = Color(onErrorValue.toULong())
}
