/*
 * A serializable story with its display metadata, ordered cards and an optional custom link.
 */
package app.stories2

import java.io.Serializable

data class Story(
    val id: String,
    val title: String,
    val iconUrl: String,
    val imageUrl: String,
    val isAutoplay: Boolean,
    val cards: List<StoryCard>,
    val customData: StoryLink? = null
) : Serializable {
    companion object
}
