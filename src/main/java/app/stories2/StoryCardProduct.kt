/*
 * A serializable product shown on a story card.
 */
package app.stories2

import java.io.Serializable

data class StoryCardProduct(
    val id: Int,
    val externalId: String,
    val colorGroupId: String,
    val title: String,
    val thumbnailUrl: String
) : Serializable {
    companion object

    /**
     * Uses colorGroupId unless it is empty, in which case externalId is used.
     */
    val groupId: String
        get() = if (colorGroupId.isEmpty()) {
            externalId
        } else {
            colorGroupId
        }
}
