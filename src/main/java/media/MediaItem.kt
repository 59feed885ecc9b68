/*
 * Represents one feed entry as an image or a video. Both variants carry identical fields; the
 * shared ones are abstract on the sealed base, so code can read them from any MediaItem, and a
 * when over the two subclasses is exhaustive.
 */
package media

import app.usercontent.SolbeDexItem2

internal sealed class MediaItem {
    abstract val id: String
    abstract val mediaUrl: String
    abstract val caption: String
    abstract val user: UiSolbeDexUser
    /**
     * Nullable, so an absent count stays distinct from zero.
     */
    abstract val likes: Int?
    abstract val productIds: List<String>

    data class Image(
        override val id: String,
        override val mediaUrl: String,
        override val caption: String,
        override val user: UiSolbeDexUser,
        override val likes: Int?,
        override val productIds: List<String>,
        val tags: List<String>,
        val albums: List<String>,
        val webLink: String?,
        val customData: SolbeDexItem2?,
    ) : MediaItem()

    data class Video(
        override val id: String,
        override val mediaUrl: String,
        override val caption: String,
        override val user: UiSolbeDexUser,
        override val likes: Int?,
        override val productIds: List<String>,
        val tags: List<String>,
        val albums: List<String>,
        val webLink: String?,
        val customData: SolbeDexItem2?,
    ) : MediaItem()
}
