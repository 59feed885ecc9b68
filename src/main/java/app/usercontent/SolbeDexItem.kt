/*
 * Sealed feed entry with two data subtypes that share every field, so a when over ImageItem and
 * VideoItem is exhaustive.
 */
package app.usercontent

/**
 * One SolbeDex feed entry, an image or a video; both carry the same fields and the subtype tells
 * how to show it. Likes stay null where the source gave no count.
 */
sealed class SolbeDexItem {
    abstract val id: String
    abstract val mediaUrl: String
    abstract val caption: String
    abstract val user: SolbeDexUser
    abstract val likes: Int?
    abstract val productIds: List<String>
    /**
     * Tags and albums are never null but may be empty.
     */
    abstract val tags: List<String>
    abstract val albums: List<String>
    /**
     * webLink may be null; mediaUrl above never is.
     */
    abstract val webLink: String?
    abstract val customData: SolbeDexItem2?

    data class ImageItem(
        override val id: String,
        override val mediaUrl: String,
        override val caption: String,
        override val user: SolbeDexUser,
        override val likes: Int?,
        override val productIds: List<String>,
        override val tags: List<String>,
        override val albums: List<String>,
        override val webLink: String?,
        override val customData: SolbeDexItem2?,
    ) : SolbeDexItem()

    /**
     * Data class equality also compares the class, so a VideoItem never equals an ImageItem with
     * the same fields.
     */
    data class VideoItem(
        override val id: String,
        override val mediaUrl: String,
        override val caption: String,
        override val user: SolbeDexUser,
        override val likes: Int?,
        override val productIds: List<String>,
        override val tags: List<String>,
        override val albums: List<String>,
        override val webLink: String?,
        override val customData: SolbeDexItem2?,
    ) : SolbeDexItem()
}
