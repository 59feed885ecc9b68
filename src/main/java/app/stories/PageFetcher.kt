/*
 * Declares a suspending fetch of one page of a stories carousel, which gives a story with its
 * card, or null.
 */
package app.stories

import app.stories2.StoriesCarousel
import app.stories2.Story
import app.stories2.StoryCard

/**
 * Suspending fetch of one page of a carousel; the result is returned through the continuation or
 * as the suspended marker.
 */
interface PageFetcher {

    suspend fun fetchPage(carousel: StoriesCarousel, page: Int, pageSize: Int): Pair<Story, StoryCard>?
}
