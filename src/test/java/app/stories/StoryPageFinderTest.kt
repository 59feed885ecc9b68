/*
 * Checks the two page finders on a carousel of story a with two cards and story b with three.
 * fetchPage takes a story index and a card index and suspends, hence runBlocking. Going by the
 * assertions, NextStoryPageFinder steps back across a story boundary and PreviousStoryPageFinder
 * steps forward. Each returns null when there is no story on that side.
 */
package app.stories

import app.stories2.StoriesCarousel
import app.stories2.Story
import app.stories2.StoryCard
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StoryPageFinderTest {

    private fun card(id: String) = StoryCard.TextCard(id, id, 5, null, null, "")

    private fun story(id: String, vararg cards: String) =
        Story(id, id, "", "", true, cards.map { card(it) })

    private val carousel = StoriesCarousel(listOf(story("a", "a1", "a2"), story("b", "b1", "b2", "b3")), null)

    @Test
    fun backFromAStorysFirstCardGoesToTheLastCardOfTheStoryBefore() = runBlocking {
        // Story index 1, card index 0 is b1, so one step back lands on a2, the last card of story
        // a.
        val previous = NextStoryPageFinder().fetchPage(carousel, 1, 0)
        assertEquals("a" to "a2", previous?.let { it.first.id to it.second.id })
        assertNull(NextStoryPageFinder().fetchPage(carousel, 0, 0))
    }

    @Test
    fun forwardFromAStorysLastCardGoesToTheFirstCardOfTheNextStory() = runBlocking {
        val next = PreviousStoryPageFinder().fetchPage(carousel, 0, 1)
        assertEquals("b" to "b1", next?.let { it.first.id to it.second.id })
        // Index 1, 2 is b3, the last card of the last story, so there is nothing forward.
        assertNull(PreviousStoryPageFinder().fetchPage(carousel, 1, 2))
    }
}
