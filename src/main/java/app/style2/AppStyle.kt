/*
 * Defines the app's visual style as data with defaults throughout: colours, a type scale, body and
 * header font families, four button styles and app bar colours. Any part can be replaced with copy
 * while the rest keeps its defaults, and resolveService just returns the colours. The type scale
 * runs from 60 for h2 down to 10 for overline, with the headings on HEADER weights. The toolbar
 * colours are ARGB strings. defaultButtons runs anew for each construction that omits buttons.
 */
package app.style2

import app.buttons.PoqButton
import app.buttons.PoqButtonLabel
import app.buttons.PoqButtons
import app.theme.font.FontFamily
import app.theme.font.FontWeight
import app.theme.font.TextStyle
import color.AppStyleColors
import com.telvator.app.client.R

/**
 * The app's style as the Compose theme reads it (PoqThemeImpl and its providers, through
 * DependencyHolder): colours, the Material type scale, the body and header font families and the
 * buttons' styles (the button renderers read them). The defaults are the app's own look.
 */
data class AppStyle(
    val colors: AppStyleColors = AppStyleColors(),
    val typography: AppStyleTypography = AppStyleTypography(),
    val defaultLocal: AppStyleFonts = AppStyleFonts(),
    val buttons: PoqButtons = defaultButtons(),
    val toolbar: AppStyleToolbar = AppStyleToolbar(),
) {
    /** The colours, as ColorSchemeProvider asks for them. */
    fun resolveService(): AppStyleColors = colors
}

/** The app bars' colours (raw colour strings, as TypographyKt.toComposeColor reads them): white with dark content. */
data class AppStyleToolbar(
    val backgroundColor: String = "#FFFFFFFF",
    val contentColor: String = "#FF212121",
)

/** The type scale, in sp, with Material's default sizes; headings take the header family. */
data class AppStyleTypography(
    val h2: TextStyle = TextStyle(FontWeight.HEADER_REGULAR, 60),
    val h3: TextStyle = TextStyle(FontWeight.HEADER_REGULAR, 48),
    val h4: TextStyle = TextStyle(FontWeight.HEADER_REGULAR, 34),
    val h5: TextStyle = TextStyle(FontWeight.HEADER_REGULAR, 24),
    val h6: TextStyle = TextStyle(FontWeight.HEADER_SEMI_BOLD, 20),
    val subtitle1: TextStyle = TextStyle(FontWeight.BODY_REGULAR, 16),
    val subtitle2: TextStyle = TextStyle(FontWeight.BODY_SEMI_BOLD, 14),
    val body1: TextStyle = TextStyle(FontWeight.BODY_REGULAR, 16),
    val body2: TextStyle = TextStyle(FontWeight.BODY_REGULAR, 14),
    val caption: TextStyle = TextStyle(FontWeight.BODY_REGULAR, 12),
    val overline: TextStyle = TextStyle(FontWeight.BODY_REGULAR, 10),
)

/** The body and header font families (font resources); both are the app's sans by default. */
data class AppStyleFonts(
    val bodyFontFamily: FontFamily = FontFamily(R.font.app_sans, R.font.app_sans_bold, R.font.app_sans_bold),
    val headerFontFamily: FontFamily = FontFamily(R.font.app_sans, R.font.app_sans_bold, R.font.app_sans_bold),
)

/**
 * The buttons' default styles: a dark filled primary with a white label, a white secondary with a
 * dark label, and text-only tertiary and icon buttons with a dark label; labels in the bold sans at
 * 14 sp, greyed when disabled.
 */
private fun defaultButtons(): PoqButtons {
    /**
     * Every label shares the size 14, the bold font and the "#FF9E9E9E" colour, and differs only
     * in the colour passed in.
     */
    fun label(color: String) = PoqButtonLabel(14, R.font.app_sans_bold, color, "#FF9E9E9E", null)
    /**
     * PoqButtons takes its four styles by position. The first two are opaque dark and white, while
     * the last two use the fully transparent "#00000000" with no second colour and 0 where the
     * others pass 4.
     */
    return PoqButtons(
        PoqButton("#FF212121", "#FFBDBDBD", 4, label("#FFFFFFFF"), null),
        PoqButton("#FFFFFFFF", "#FFF5F5F5", 4, label("#FF212121"), null),
        PoqButton("#00000000", null, 0, label("#FF212121"), null),
        PoqButton("#00000000", null, 0, label("#FF212121"), null),
    )
}
