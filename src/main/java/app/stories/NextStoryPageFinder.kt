package app.stories

import app.stories2.StoriesCarousel
import app.stories2.Story
import app.stories2.StoryCard as Pagination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finds the previous page within the stories carousel.
 *
 * This pagination finder maintains the following rules:
 *  - If the current page is not the **first** page of the chapter,
 *    return the previous page of the current chapter,
 *  - If the current page is the **first** page of the chapter:
 *      - If the current chapter is the first chapter of the carousel, return null,
 *      - Otherwise return the **last** page of the previous chapter
 */
internal class NextStoryPageFinder : RemotePageFetcher {

    /**
     * Returns the chapter and the page that precede the given position, or null if there is none.
     */
    override suspend fun fetchPage(
        storiesCarousel: StoriesCarousel,
        chapterIndex: Int,
        pageIndex: Int
    ): Pair<Story, Pagination>? = withContext(Dispatchers.Default) {
        // Any card after the first steps back one card within the same chapter, e.g. card 3 gives
        // card 2.
        if (isFirstPage(pageIndex).not()) {
            getPreviousPageEntry(storiesCarousel, chapterIndex, pageIndex - 1)
        } else if (!isFirstChapter(chapterIndex) && isFirstPage(pageIndex)) {
            // From card 0 it jumps to the last card of the previous chapter; e.g. a previous
            // chapter of 5 cards gives index 4. An empty previous chapter gives -1 and throws.
            getPreviousPageEntry(storiesCarousel, chapterIndex - 1, storiesCarousel.stories[chapterIndex - 1].cards.size - 1)
        } else {
            // Card 0 of chapter 0 has no predecessor.
            null
        }
    }

    /**
     * Returns the chapter and the page at the given indices.
     */
    private fun getPreviousPageEntry(
        storiesCarousel: StoriesCarousel,
        chapterIndex: Int,
        pageIndex: Int
    ): Pair<Story, Pagination> = storiesCarousel.stories[chapterIndex] to storiesCarousel.stories[chapterIndex].cards[pageIndex]

    /**
     * Returns true, if the users is iterating the first chapter of the carousel.
     */
    private fun isFirstChapter(chapterIndex: Int) = chapterIndex == 0

    /**
     * Returns true, if the users is iterating the first page of the chapter.
     */
    private fun isFirstPage(pageIndex: Int) = pageIndex == 0
}
