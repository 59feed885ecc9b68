package app.media

import app.stories2.StoryLink

/**
 * Models one story in a carousel as a circular or a square variant sharing the same abstract
 * fields, so callers can read id, title, card position and card count without knowing the shape.
 * withStoryCard swaps the shown card by copying the data class, leaving the original instance
 * unchanged.
 */
sealed class StoryItem {

    abstract val id: String
    abstract val title: String
    abstract val imageUrl: String
    abstract val isAutoplay: Boolean
    abstract val index: Int
    abstract val storyCard: MediaItem
    abstract val numberOfCards: Int

    abstract fun withStoryCard(currentCard: MediaItem): StoryItem

    data class CircularStories(
        override val id: String,
        override val title: String,
        override val imageUrl: String,
        override val isAutoplay: Boolean,
        override val index: Int,
        override val storyCard: MediaItem,
        override val numberOfCards: Int,
        val customData: StoryLink? = null,
    ) : StoryItem() {
        override fun withStoryCard(currentCard: MediaItem): StoryItem {
            return copy(storyCard = currentCard)
        }
    }

    /**
     * aspectRatio has no default but follows the defaulted customData, so a positional call must
     * also pass customData; named arguments avoid this.
     */
    data class SquareStories(
        override val id: String,
        override val title: String,
        override val imageUrl: String,
        override val isAutoplay: Boolean,
        override val index: Int,
        override val storyCard: MediaItem,
        override val numberOfCards: Int,
        val customData: StoryLink? = null,
        val aspectRatio: Float,
    ) : StoryItem() {
        override fun withStoryCard(currentCard: MediaItem): StoryItem {
            return copy(storyCard = currentCard)
        }
    }
}
