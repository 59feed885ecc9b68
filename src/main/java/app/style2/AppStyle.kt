package app.style2

import androidx.compose.ui.unit.sp
import app.buttons.ButtonStyle
import app.theme.font.FontFamily
import app.theme.font.FontWeight
import app.theme.font.TextStyle
import color.AppStyleColors
import com.telvator.app.client.R

/**
 * The app's style as the Compose theme reads it (PoqThemeImpl and its providers, through
 * DependencyHolder): colours, the Material type scale, the body and header font families and the
 * buttons' styles.
 * The defaults are the app's own look.
 */
data class AppStyle(
    val colors: AppStyleColors = AppStyleColors(),
    val typography: AppStyleTypography = AppStyleTypography(),
    val defaultLocal: AppStyleFonts = AppStyleFonts(),
    val buttons: AppStyleButtons = AppStyleButtons(),
) {
    /** The colours, as ColorSchemeProvider asks for them. */
    fun resolveService(): AppStyleColors = colors
}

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

/** The buttons' styles (TertiaryButtonImpl reads the tertiary one); a label takes Material's button style. */
data class AppStyleButtons(
    val tertiary: ButtonStyle = ButtonStyle(androidx.compose.ui.text.TextStyle(fontSize = 14.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Medium)),
)
