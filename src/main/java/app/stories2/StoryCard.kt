/*
 * Serializable story cards share an id, title, duration, optional action and optional media. A
 * video card adds a video URL and a text card adds an image URL.
 */
package app.stories2

import java.io.Serializable

/**
 * Each subclass overrides every property and passes the same values to this constructor, so the
 * base and overriding properties agree.
 */
sealed class StoryCard(
    open val id: String,
    open val title: String,
    open val duration: Int,
    open val action: StoryAction?,
    open val customData: StoryMedia?
) : Serializable {
    data class VideoCard(
        override val id: String,
        override val title: String,
        override val duration: Int,
        override val action: StoryAction?,
        override val customData: StoryMedia?,
        val videoUrl: String
    ) : StoryCard(
        id,
        title,
        duration,
        action,
        customData
    )

    data class TextCard(
        override val id: String,
        override val title: String,
        override val duration: Int,
        override val action: StoryAction?,
        override val customData: StoryMedia?,
        val imageUrl: String
    ) : StoryCard(
        id,
        title,
        duration,
        action,
        customData
    )

    companion object
}
