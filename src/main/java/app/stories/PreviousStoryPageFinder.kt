package app.stories

import app.stories2.StoriesCarousel
import app.stories2.Story
import app.stories2.StoryCard as Pagination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finds the next page within the stories carousel.
 *
 * This pagination finder maintains the following rules:
 *  - If the current page is not the **last** page of the chapter,
 *    return the next page of the current chapter,
 *  - If the current page is the **last** page of the chapter:
 *     - If the current chapter is the last chapter of the carousel, return null,
 *     - Otherwise return the **first** page of the next chapter
 */
internal class PreviousStoryPageFinder : PageFetcher {

    /**
     * Returns the chapter and the page that follow the given position, or null if there is none.
     */
    override suspend fun fetchPage(
        storiesCarousel: StoriesCarousel,
        chapterIndex: Int,
        pageIndex: Int
    ): Pair<Story, Pagination>? = withContext(Dispatchers.Default) {
        // hasNextPage is true only on the last card of the chapter, so this branch runs when more
        // cards follow in the same chapter.
        if (hasNextPage(storiesCarousel, chapterIndex, pageIndex).not()) {
            getPageEntry(storiesCarousel, chapterIndex, pageIndex + 1)
        } else if (isLastChapter(storiesCarousel, chapterIndex).not() && hasNextPage(storiesCarousel, chapterIndex, pageIndex)) {
            getPageEntry(storiesCarousel, chapterIndex + 1, 0)
        } else {
            // Last card of the last chapter: there is nothing after it.
            null
        }
    }

    /**
     * Returns the chapter and the page at the given indices.
     */
    private fun getPageEntry(
        storiesCarousel: StoriesCarousel,
        chapterIndex: Int,
        pageIndex: Int
    ): Pair<Story, Pagination> = storiesCarousel.stories[chapterIndex] to storiesCarousel.stories[chapterIndex].cards[pageIndex]

    /**
     * Returns true, if the users is iterating the last page of the chapter.
     */
    private fun hasNextPage(
        storiesCarousel: StoriesCarousel,
        chapterIndex: Int,
        pageIndex: Int
    ) = pageIndex == storiesCarousel.stories[chapterIndex].cards.lastIndex

    /**
     * Returns true, if the users is iterating the last chapter of the carousel.
     */
    private fun isLastChapter(
        storiesCarousel: StoriesCarousel,
        chapterIndex: Int,
    ) = chapterIndex == storiesCarousel.stories.lastIndex
}
