/*
 * Models a labelled content entry that is either plain text or a URL. Each subtype passes its
 * title up as the label.
 */
package app.listing.model

public sealed class ContentBlock(val label: String) {
    public data class TextContent(val titleContent: String, val content: String) : ContentBlock(titleContent) {
        public companion object
    }
    public data class UrlContent(val titleUrl: String, val url: String) : ContentBlock(titleUrl)
    public companion object
}
