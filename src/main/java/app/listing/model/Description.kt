/*
 * Holds one description in both plain-text and HTML form.
 */
package app.listing.model

public data class Description(
    val text: String,
    val html: String
) {
    public companion object
}
