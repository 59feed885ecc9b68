package color

/**
 * The app style's colours as the Compose theme reads them (ColorSchemeProvider): each a colour
 * string that android.graphics.Color.parseColor reads. The defaults are the app's own light look:
 * dark grey on white, as its resources colour the toolbar and buttons.
 */
data class AppStyleColors(
    val primary: ColorShades = ColorShades("#FF212121", "#FFFFFFFF", "#FF484848"),
    val secondary: ColorShades = ColorShades("#FF757575", "#FFFFFFFF", "#FFA4A4A4"),
    val background: ColorShades = ColorShades("#FFFFFFFF", "#FF000000", "#FFFFFFFF"),
    val surface: ColorShades = ColorShades("#FFFFFFFF", "#FF000000", "#FFF5F5F5"),
    val error: String = "#FFD32F2F",
    val onPrimary: String = "#FFFFFFFF",
    val onSurface: String = "#FF212121",
    val outline: String = "#FFDDDDDD",
    val iconColors: IconColors = IconColors("#FF757575"),
    /** The colour of what stands over a dark picture (the stories' top bar). */
    val contentColor: String = "#FFFFFFFF",
)

/** One colour of the style: its main shade, the shade that contrasts with it, and a lighter one. */
data class ColorShades(val main: String, val contrast: String, val light: String)

/** The tint of the style's icons (the message screen's icon). */
data class IconColors(val tint: String)
