/*
 * Either a script address to load or the script text itself.
 */
package app.web

/** The script a web screen injects into its page after each load. */
sealed class JavascriptSource {
    data class Url(val url: String) : JavascriptSource()
    data class Inline(val javascript: String) : JavascriptSource()
}
