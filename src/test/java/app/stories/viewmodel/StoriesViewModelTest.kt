/*
 * Drives the stories carousel view model through the app's own Koin graph, which startForApp sets
 * up against the ShopServer, so the carousel and the navigation event come from that server's
 * data. The test starts the carousel at story 0, card 0, then steps it back and forth. After each
 * step it reads the shown story title, card title and action label. Updates arrive through the
 * main looper, so the test polls for each expected triple instead of reading it once.
 */
package app.stories.viewmodel

import android.os.Looper
import app.media.NavigationAction
import app.mapping2.Result
import app.stories.StoriesFetcher
import app.stories2.StoriesCarousel
import com.telvator.app.client.KgApplication
import host.startForApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopserver.ShopServer

/** The stories screen's cards, with the app's Koin and the shop stand-in: each card in turn with its action, on and back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
class StoriesViewModelTest {

    private val server = ShopServer()

    /**
     * Both the server and Koin are stopped after each test. Koin refuses a second start while one
     * is running, so without stopKoin a later test could not start its graph.
     */
    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun nextAndPreviousWalkTheShopsCardsEachWithItsAction() {
        val koin = server.startForApp()
        // The carousel is fetched straight from the StoriesFetcher and must be a success. A
        // failure result fails here with a ClassCastException.
        val carousel = (runBlocking { koin.get<StoriesFetcher>().fetch() } as Result.Success).value as StoriesCarousel
        val viewModel = koin.get<StoriesCarouselView2>()
        fun shown() = viewModel.storiesState.value.uiStory?.let { listOf(it.title, it.storyCard.title, it.storyCard.action?.label) }
        // Idles the main looper and checks up to 100 times with 20 ms pauses, about two seconds.
        // It then asserts, so a mismatch reports the last shown triple.
        fun await(expected: List<String?>) {
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (shown() == expected) return
                Thread.sleep(20)
            }
            assertEquals(expected, shown())
        }

        viewModel.setStoriesCarousel(carousel, 0, 0)
        await(listOf("Autumn edit", "New dresses", "Shop dresses"))
        // its action opens its category, the dresses
        viewModel.clearStories()
        // storyEvents is read after clearStories, and its first event must be a category
        // navigation for id 11.
        assertEquals("11", (runBlocking { viewModel.storyEvents.first() } as NavigationAction.ShowCategory).id)
        // Going by the expected triples, resetCarousel moves forward one card and crosses into the
        // next story after the last card. refreshStories moves back the same way, which shows the
        // Autumn edit story has exactly two cards.
        viewModel.resetCarousel()
        await(listOf("Autumn edit", "The wrap dress", "Shop the look"))
        viewModel.resetCarousel()
        await(listOf("Shirts", "Oxford and linen", "Shop shirts"))
        viewModel.refreshStories()
        await(listOf("Autumn edit", "The wrap dress", "Shop the look"))
        viewModel.refreshStories()
        await(listOf("Autumn edit", "New dresses", "Shop dresses"))
    }
}
