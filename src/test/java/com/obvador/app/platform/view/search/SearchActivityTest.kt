/*
 * Drives the real search activity under Robolectric with only the prediction source replaced
 * through Koin. The tests read back the visible texts, the prediction list's adapter and the
 * activities it starts. Typing is debounced and history is written on another thread. Because of
 * that, the tests sleep briefly and run the main looper instead of asserting at once.
 */
package com.obvador.app.platform.view.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.network.PredictionDataSource
import app.model4.CatalogItem
import design.R
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search screen: predictions for a query long enough, and a submitted query opening the
 * product list that searches for it.
 */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @After
    fun stop() = stopKoin()

    /**
     * Loads a Koin module whose prediction source answers every request with the given list, then
     * builds, creates, starts and resumes the activity. The default list holds one level 3
     * category, Dresses, tagged Women, whose summary holds its link.
     */
    private fun open(
        // what the shop answers for a prediction request (SearchRepositoryTest covers the call)
        predictions: List<CatalogItem> = listOf(CatalogItem.builder().setCategoryId("11").setCategory("Dresses")
            .setSummary("telvator://category/category/11?title=Dresses").setTags(listOf("Women")).setLevel(3).build())
    ): SearchActivity {
        loadKoinModules(module {
            factory<PredictionDataSource> { PredictionDataSource { Single.just(predictions) } }
        })
        return Robolectric.buildActivity(SearchActivity::class.java).setup().get()
    }

    /**
     * Walks the view tree depth first and collects the text of each visible TextView. A hidden
     * group hides its whole subtree, so only text the user could see is counted.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The texts once the typed query's debounce has passed (up to two seconds). */
    private fun textsAfterTyping(activity: SearchActivity, query: String, expected: String): List<String> {
        activity.findViewById<EditText>(R.id.searchEditText).setText(query)
        return textsOnceShown(activity, expected)
    }

    /** The texts once the expected one shows, or after two seconds. */
    private fun textsOnceShown(activity: SearchActivity, expected: String): List<String> {
        var shown = texts(activity.window.decorView)
        // Polls at most 20 times at 100 ms, about two seconds. Each round sleeps in real time so
        // the debounce timer can pass, then runs the main looper's pending work before reading the
        // texts again.
        for (waited in 0 until 20) {
            if (expected in shown) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            shown = texts(activity.window.decorView)
        }
        return shown
    }

    @Test
    fun aQueryOfThreeLettersShowsThePredictedCategoryUnderItsParent() {
        val activity = open()

        // With two letters, Dresses stays hidden even after the full wait. With three letters
        // below, it shows, so predictions start at three letters.
        assertFalse("Dresses" in textsAfterTyping(activity, "dr", "Dresses"))
        val shown = textsAfterTyping(activity, "dre", "Dresses")

        assertTrue(shown.toString(), "Dresses" in shown)
        // The parent tag is matched as part of a text, not as a whole text on its own.
        assertTrue(shown.toString(), shown.any { it.contains("Women") })
    }

    @Test
    fun predictionsBeyondTheSettingsMaximumOfFiveAreNotShown() {
        // a list that the app's prediction mapper makes (an ArrayList), of seven categories
        val activity = open(ArrayList((0 until 7).map {
            CatalogItem.builder().setCategoryId("1$it").setCategory("Cat$it").setTags(listOf("Women")).setLevel(3).build()
        }))

        textsAfterTyping(activity, "cat", "Cat0")

        // Seven predictions come back but the adapter holds five, so the list is cut at the
        // maximum.
        assertEquals(5, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun aTappedPredictionOpensTheProductListOfItsCategoryThroughItsLink() {
        val activity = open()
        textsAfterTyping(activity, "dre", "Dresses")
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, "Dresses", View.FIND_VIEWS_WITH_TEXT)
        var row = found.first()
        // Climbs from the matched text to its first clickable ancestor, which is the row a user
        // would tap.
        while (!row.isClickable) row = row.parent as View

        row.performClick()
        Thread.sleep(300) // the history store keeps the tapped item on its own thread
        shadowOf(Looper.getMainLooper()).idle()

        // The started intent carries the predicted category's id and title, taken from its link.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("11", started.getStringExtra("categoryId"))
        assertEquals("Dresses", started.getStringExtra("categoryTitle"))
    }

    @Test
    fun aSubmittedQueryOpensTheProductListSearchingForIt() {
        val activity = open()
        val field = activity.findViewById<EditText>(R.id.searchEditText)
        field.setText("red dress")

        // Sends the keyboard's search action, just as pressing search on the keyboard would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Runs the posted work, so the started activity is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("red dress", started.getStringExtra("searchKeyword"))
    }

    @Test
    fun aSubmittedQueryShowsAmongTheRecentSearchesOfTheNextSearch() {
        val field = open().findViewById<EditText>(R.id.searchEditText)
        field.setText("red dress")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Thread.sleep(500) // the history store keeps it on its own thread

        // A second activity reads the same history store, so the query submitted in the first
        // should appear among its recent searches.
        val next = Robolectric.buildActivity(SearchActivity::class.java).setup().get()

        val shown = textsOnceShown(next, "red dress")
        assertTrue(shown.toString(), "red dress" in shown)
    }
}
