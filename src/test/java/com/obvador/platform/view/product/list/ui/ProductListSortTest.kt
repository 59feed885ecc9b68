/*
 * Opens a searched product list against a ShopServer and taps the sort button. It then chooses
 * Price: high to low and Done in a Compose menu by invoking their semantics click actions, and
 * waits for the first row to show the top price. Compose nodes are not Android views, so
 * tapCompose searches the window for a Compose root and walks its semantics tree. Each tap runs
 * inside awaitMain, so a menu that is still composing is retried rather than failing.
 */
package com.obvador.platform.view.product.list.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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

/** The sort menu's "Price: high to low" and Done show the searched list again, dearest first (its name and price). */
@RunWith(RobolectricTestRunner::class)
class ProductListSortTest {

    private val server = ShopServer()

    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun doneShowsTheListInTheChosenOrder() {
        server.startForApp()
        val intent = ProductListActivity.intentFactory.createSearchIntent(RuntimeEnvironment.getApplication(), "a", "search")
        val activity = Robolectric.buildActivity(ProductListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { (list.adapter?.itemCount ?: 0) >= 6 }

        activity.findViewById<View>(R.id.sortButton).performClick()
        awaitMain { tapCompose(activity.window.decorView, "Price: high to low") }
        awaitMain { tapCompose(activity.window.decorView, "Done") }
        // Waiting on the first row's price covers the list reloading after Done. In the
        // dearest-first order checked below, £59.00 is the top price.
        awaitMain { first(list, R.id.product_list_item_price) == "£59.00" }

        assertEquals("Pleated Midi Dress", first(list, R.id.product_list_item_name))
        assertEquals("£59.00", first(list, R.id.product_list_item_price))
    }

    /**
     * Null while position 0 has no bound holder or lacks the view, which keeps awaitMain polling.
     */
    private fun first(list: RecyclerView, id: Int): String? =
        list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(id)?.text?.toString()

    /**
     * Returns true only once a click action has run; false makes awaitMain try again on the next
     * round.
     */
    private fun tapCompose(view: View, text: String): Boolean {
        if (view is RootForTest) {
            // The unmerged tree keeps a text node separate from its clickable parent, so the
            // search finds the text itself and then climbs to the clickable.
            var node = find(view.semanticsOwner.unmergedRootSemanticsNode, text)
            while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
            // A missing node or action makes the chain null and returns false. Reaching the action
            // counts as a tap, whatever it returns.
            node?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: return false
            return true
        }
        // For a non-root view, recurses through the children and stops at the first subtree where
        // a tap succeeded.
        return view is ViewGroup && (0 until view.childCount).any { tapCompose(view.getChildAt(it), text) }
    }

    /**
     * Text holds a list of annotated strings; getOrElseNullable gives null for nodes without text.
     * Such nodes are skipped and their children searched depth-first.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true) node
        else node.children.firstNotNullOfOrNull { find(it, text) }

    /**
     * Same polling as in the paging test: up to 100 rounds, each moving the looper clock by 100 ms
     * and then sleeping 100 ms.
     */
    private fun awaitMain(done: () -> Boolean) {
        for (waited in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }
}
