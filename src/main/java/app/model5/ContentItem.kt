/*
 * Defines the closed set of content item kinds as a sealed class, so a when over ContentItem can
 * cover every case without an else. Each data subclass narrows id to a non-null String and carries
 * customData of any type.
 */
package app.model5

import app.mapping2.Result

sealed class ContentItem(open val id: String?) {

    data class Welcome(
        override val id: String,
        val firstName: String,
        val lastName: String,
        val customData: Any?
    ) : ContentItem(id) {
        companion object
    }

    data class Title(
        override val id: String,
        val title: String,
        val customData: Any?
    ) : ContentItem(id) {
        companion object
    }

    data class Link(
        override val id: String,
        val title: String,
        val deepLink: Result,
        val customData: Any?
    ) : ContentItem(id) {
        companion object
    }

    /**
     * imageSize may be null while imageUrl is required.
     */
    data class Banner(
        override val id: String,
        val title: String,
        val imageUrl: String,
        val imageSize: ImageSize?,
        val customData: Any?
    ) : ContentItem(id) {
        companion object
    }

    data class LoginRegister(
        override val id: String,
        val imageUrl: String,
        val imageSize: ImageSize?,
        val customData: Any?
    ) : ContentItem(id) {
        companion object
    }

    data class Logout(override val id: String, val customData: Any?) : ContentItem(id)

    data class Space(override val id: String, val customData: Any?) : ContentItem(id)

    /**
     * Placeholder subclasses pass a null id to the base, which is why the base id is nullable.
     */
    abstract class Placeholder : ContentItem(null)
}
