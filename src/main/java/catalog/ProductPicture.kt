package catalog

import java.io.Serializable

/**
 * An entity holding information about product picture, including dimensions info.
 *
 * @property id a unique identifier of the product picture
 * @property pictureID a unique identifier of the picture
 * @property sortIndex index indicating picture position in the list of pictures
 * @property url a URL of the picture
 * @property width picture width
 * @property height picture height
 * @property thumbnailUrl picture thumbnail URL
 * @property thumbnailWidth picture thumbnail width
 * @property thumbnailHeight picture thumbnail height
 */
class ProductPicture(
        val id: Int = 0,
        val pictureID: Int = 0,
        val sortIndex: Int = 0,
        val url: String = "",
        val width: Int = 0,
        val height: Int = 0,
        val thumbnailUrl: String = "",
        val thumbnailWidth: Int = 0,
        val thumbnailHeight: Int = 0
) : Serializable {

    /**
     * Equality covers every dimension and URL, so the same picture ID with a different thumbnail
     * size is a different picture.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductPicture) return false
        if (id != other.id) return false
        if (pictureID != other.pictureID) return false
        if (sortIndex != other.sortIndex) return false
        if (url != other.url) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (thumbnailWidth != other.thumbnailWidth) return false
        if (thumbnailHeight != other.thumbnailHeight) return false
        return true
    }

    /**
     * This is kept in step with equals. All Int fields are added directly after multiplying the
     * running result by 31, and overflow simply wraps as Int arithmetic does.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + pictureID
        result = 31 * result + sortIndex
        result = 31 * result + url.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + thumbnailUrl.hashCode()
        result = 31 * result + thumbnailWidth
        result = 31 * result + thumbnailHeight
        return result
    }

    override fun toString(): String {
        return "ProductPicture(id=$id, pictureID=$pictureID, sortIndex=$sortIndex, url=$url, " +
                "width=$width, height=$height, thumbnailUrl=$thumbnailUrl, " +
                "thumbnailWidth=$thumbnailWidth, thumbnailHeight=$thumbnailHeight)"
    }

    companion object {
        /**
         * This is exposed as a static field so Java code can read it without the Companion
         * accessor. Any code comparing a picture against it with equals matches only an
         * all-default picture.
         */
        @JvmField
        val DEFAULT = ProductPicture()

        /**
         * Null arguments are replaced by the defaults, so a missing width or height becomes 0.
         * Consumers should treat a 0 dimension as unknown rather than as a real size.
         */
        fun create(id: Int? = DEFAULT.id,
                   pictureID: Int? = DEFAULT.pictureID,
                   sortIndex: Int? = DEFAULT.sortIndex,
                   url: String? = DEFAULT.url,
                   width: Int? = DEFAULT.width,
                   height: Int? = DEFAULT.height,
                   thumbnailUrl: String? = DEFAULT.thumbnailUrl,
                   thumbnailWidth: Int? = DEFAULT.thumbnailWidth,
                   thumbnailHeight: Int? = DEFAULT.thumbnailHeight): ProductPicture =
                ProductPicture(id = id ?: DEFAULT.id,
                        pictureID = pictureID ?: DEFAULT.pictureID,
                        sortIndex = sortIndex ?: DEFAULT.sortIndex,
                        url = url ?: DEFAULT.url,
                        width = width ?: DEFAULT.width,
                        height = height ?: DEFAULT.height,
                        thumbnailUrl = thumbnailUrl ?: DEFAULT.thumbnailUrl,
                        thumbnailWidth = thumbnailWidth ?: DEFAULT.thumbnailWidth,
                        thumbnailHeight = thumbnailHeight ?: DEFAULT.thumbnailHeight)
    }
}
