/*
 * Returns a mutable copy of the given list with a stories-carousel item, without custom data,
 * inserted at index 0. The input list is left unchanged, and an empty input yields a one-item
 * list.
 */
package app.stories5

import app.carousel.ContentItem
import mapping.ObjectMapper

internal class StoriesCarouselListMapper : ObjectMapper {

    override fun map(origin: Any?): List<Any> {
        val mutableList = (origin as List<Any>).toMutableList()

        mutableList.add(
            0,
            ContentItem.StoriesCarousel(
                id = ID_STORIES_CAROUSEL,
                customData = null,
            )
        )

        return mutableList
    }

    companion object {
        private const val ID_STORIES_CAROUSEL: String = "storiesCarouselId"
    }
}
