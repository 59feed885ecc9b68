/*
 * Starts the app's Koin against a ShopServer, opens ProductListActivity with a search intent, and
 * drives paging by scrolling to the last loaded row. awaitMain advances the main looper's clock in
 * 100 ms steps and checks a condition each round. Both delayed main-thread work and server results
 * posted back therefore get to run.
 */
package com.obvador.platform.view.product.list.ui

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvator.app.client.R
import host.startForApp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/** A searched list of nine products: the shop's first page holds six, the rest come in as the list scrolls, each with its name and price. */
@RunWith(RobolectricTestRunner::class)
class ProductListPagingTest {

    private val server = ShopServer()

    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun theNextPageComesInAsTheListScrollsToItsEnd() {
        server.startForApp()
        val intent = ProductListActivity.intentFactory.createSearchIntent(RuntimeEnvironment.getApplication(), "a", "search")
        val activity = Robolectric.buildActivity(ProductListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(com.telvator.app.client.R.id.recyclerView)

        // Six is the first page's size. Scrolling to its last row is what asks for the next page.
        awaitMain { (list.adapter?.itemCount ?: 0) >= 6 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // The wait uses at least rather than exactly, so overshooting still ends it; the exact
        // count of 9 is asserted next.
        awaitMain { list.adapter!!.itemCount >= 9 }

        assertEquals(9, list.adapter!!.itemCount)
        // Position 8 is the ninth and last product. It must be scrolled into view before it has a
        // bound view holder.
        list.scrollToPosition(8)
        awaitMain { list.findViewHolderForAdapterPosition(8) != null }
        val last = list.findViewHolderForAdapterPosition(8)!!.itemView
        assertEquals("Wool Scarf", last.findViewById<TextView>(R.id.product_list_item_name).text.toString())
        assertEquals("£29.00", last.findViewById<TextView>(R.id.product_list_item_price).text.toString())
    }

    private fun awaitMain(done: () -> Boolean) {
        for (waited in 0 until 100) {
            // idleFor also moves the looper's clock, so it runs delayed messages that a plain idle
            // would leave queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(100)
        }
        // After 100 rounds of about 200 ms each, the wait gives up with an error instead of
        // hanging.
        throw AssertionError("timed out")
    }
}
