/*
 * Both classes default their arguments, so Theme() alone yields the default icon colour string.
 */
package theme

/**
 * The design system's theme as the SolbeDex details screen reads it from ThemeLocals: its colours
 * (the icons' colour, a #AARRGGBB string as the app style keeps its colours).
 */
class Theme(val colors: ThemeColors = ThemeColors())

class ThemeColors(val iconColor: String = "#FF212121")
