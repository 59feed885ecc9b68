/*
 * Either a stylesheet address to load or CSS text to inject as it is.
 */
package app.web

/** The style sheet a web screen injects into its page after each load. */
sealed class CssStyles {
    data class Url(val url: String) : CssStyles()
    data class Inline(val css: String) : CssStyles()
}
