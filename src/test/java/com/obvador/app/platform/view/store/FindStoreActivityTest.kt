/*
 * Runs the store finder and the postcode search against a local ShopServer that startForApp points
 * the app's Koin at. The server starts before each test and is shut down after it, and Koin is
 * stopped with it. The server's answers come on other threads, so await() alternates between
 * idling the main looper and sleeping until a lookup gives a non-null value. The first test reads
 * the List tab's adapter, the near-me recycler and the map's five marker views, then clicks a row
 * and a marker's card; opened() reads the store id from each StoreDetailsActivity intent that is
 * started. The second test types a postcode and renders each result row to check the order and the
 * distance texts.
 */
package com.obvador.app.platform.view.store

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.Store
import app.findstore.ui.StoreMapFragment
import com.google.android.gms.maps.MapView
import com.telvator.app.client.KgApplication
import com.telvator.app.client.R
import host.startForApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer
import java.util.concurrent.TimeUnit

/** The store finder with the app's Koin and the shop stand-in: its tabs, the postcode search, and a store's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
class FindStoreActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private val server = ShopServer()

    @Before
    fun start() {
        server.startForApp()
    }

    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun eachTabHoldsTheFiveStoresAndARowOrAMarkersCardOpensItsStore() {
        val activity = Robolectric.buildActivity(FindStoreActivity::class.java,
            FindStoreActivity.createIntent(RuntimeEnvironment.getApplication(), true)).setup().get()
        // the tabs come once the shop has answered, which may be after setup
        val list = await { activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? StoreListFragment }?.view?.findViewById<ListView>(R.id.storeSectionList)?.adapter }
        // The other fragments are looked up only once the list has appeared; firstNotNullOf throws
        // if one of them is missing.
        val fragments = activity.supportFragmentManager.fragments
        val nearMe = fragments.firstNotNullOf { it as? StoreRecyclerFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val map = fragments.firstNotNullOf { it as? StoreMapFragment }.requireView()
        // The markers are counted as the MapView's children, and await retries until there are
        // exactly five.
        val markers = await { map.findViewById<MapView>(R.id.mapView).takeIf { it.childCount == 5 } }

        // mapNotNull drops null items, so only store names are compared; the expected list is in
        // alphabetical order.
        val rows = (0 until list.count).mapNotNull { (list.getItem(it) as Store?)?.name }
        assertEquals(listOf("Leeds Briggate", "Leeds Trinity", "London Oxford Street", "Manchester Market Street", "York Coney Street"), rows)
        assertEquals(5, nearMe.adapter!!.itemCount)
        // a row of the List tab opens its store
        list.getView(list.count - 1, null, activity.findViewById(R.id.storeSectionList)).performClick()
        // The last position is expected to be York Coney Street, which opens store 104.
        assertEquals(104, opened(activity))

        // a marker shows its store's card, and the card opens the store
        (0 until markers.childCount).map { markers.getChildAt(it) as TextView }.first { it.text == "London Oxford Street" }.performClick()
        // Idling lets the card update after the marker click, before its subtitle is read.
        ShadowLooper.idleMainLooper()
        assertEquals("210 Oxford Street", map.findViewById<TextView>(R.id.subtitleText).text.toString())
        map.findViewById<View>(R.id.storeDetails).performClick()
        assertEquals(105, opened(activity))
    }

    @Test
    fun aPostcodeListsTheFiveStoresNearestFirstWithTheirDistancesInMilesRoundedUpForTheirPlural() {
        val activity = Robolectric.buildActivity(SearchByZipCodeActivity::class.java,
            SearchByZipCodeActivity.createIntent(RuntimeEnvironment.getApplication(), true)).setup().get()
        // apply returns the field, so the search action runs on the same view after its text is
        // set.
        activity.findViewById<EditText>(R.id.zip_code_input).apply { setText("LS1") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = activity.findViewById<RecyclerView>(R.id.zip_code_results)
        // The adapter is set only once results arrive, so waiting for a non-null adapter waits for
        // the server's answer.
        val adapter = await { results.adapter }

        val distances = (0 until adapter.itemCount).map { position ->
            val row = adapter.createViewHolder(results, 0).also { adapter.bindViewHolder(it, position) }.itemView
            row.findViewById<TextView>(R.id.find_store_item_name).text.toString() + ": " + row.findViewById<TextView>(R.id.find_store_item_distance).text
        }
        // Distances show two decimals, and the plural follows the rounded-up value: 0.22 rounds up
        // to 1 and takes "mile", while 0.00 stays 0 and 21.74 rounds up to 22, and both take
        // "miles".
        assertEquals(listOf("Leeds Briggate: 0.00 miles away", "Leeds Trinity: 0.22 mile away", "York Coney Street: 21.74 miles away",
            "Manchester Market Street: 35.95 miles away", "London Oxford Street: 168.30 miles away"), distances)
    }

    /** The id of the store whose details the screen opened. */
    private fun opened(activity: Activity): Int {
        // Robolectric removes the intent it returns, so each call sees the store opened since the
        // previous call.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(StoreDetailsActivity::class.java.name, intent.component!!.className)
        // A missing extra gives 0, which matches none of the expected store ids.
        return intent.getIntExtra("storeId", 0)
    }

    /** Runs the main looper while the shop's calls answer on OkHttp's threads, until found gives a value. */
    private fun <T : Any> await(found: () -> T?): T {
        // There are at most 100 rounds. Each advances the looper's clock by 100 ms and sleeps 50
        // ms of real time, so about five real seconds pass before not shown is thrown.
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            found()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown")
    }
}
