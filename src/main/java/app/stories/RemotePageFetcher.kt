/*
 * Declares the same fetchPage as PageFetcher without extending it, so neither type can stand in
 * for the other.
 */
package app.stories

import app.stories2.StoriesCarousel
import app.stories2.Story
import app.stories2.StoryCard

/**
 * Same shape as PageFetcher, kept as a separate type so the two can be bound independently.
 */
interface RemotePageFetcher {

    suspend fun fetchPage(carousel: StoriesCarousel, page: Int, pageSize: Int): Pair<Story, StoryCard>?
}
