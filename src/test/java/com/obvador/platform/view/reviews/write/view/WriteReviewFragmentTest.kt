/*
 * Drives the write review form end to end against the ShopServer. The list activity's write button
 * pushes the form into the navigation host, and the test finds nodes in the form's Compose
 * semantics tree and invokes their click and set-text actions directly. A second list activity
 * then reads the saved review back from classic TextViews. node, find, texts, tap and type walk
 * Compose semantics under every RootForTest in the window, while views reads only TextViews.
 * awaitMain is the only clock, and every check in it runs after the main looper has been advanced.
 */
package com.obvador.platform.view.reviews.write.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.fragment.app.FragmentActivity
import app.lifecycle2.WriteReviewFragmentDelegate
import com.obvador.platform.core.ui.compose.DependencyHolder
import com.obvador.platform.core.ui.compose.TypographyKt
import com.obvador.platform.view.reviews.reviewdetail.model.ReviewDetailArgs
import com.obvador.platform.view.reviews.reviewdetail.ui.PoqReviewDetailFragment
import com.obvador.platform.view.reviews.reviewdetail.ui.ReviewDetailActivity
import com.telvator.app.client.KgApplication
import host.startForApp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import resourceids.R
import shopserver.ShopServer

/**
 * The review list's write button opens the form (WriteReviewFragment, drawn by its presenter in Compose): sent
 * without a rating it asks for one until a star is tapped; filled in, the shop takes the review, the form closes,
 * and the product's review list shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WriteReviewFragmentTest {

    private val server = ShopServer()

    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun aReviewSentFromTheFormShowsInTheList() {
        server.startForApp()
        val activity = open()
        activity.findViewById<Button>(R.id.reviewDetailWriteReviewButton).performClick()
        // Drains the main looper so the navigation started by the click has happened before the
        // fragment manager is read.
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.scanNavigationHostFragment)!!
        // The form is the navigation host's primary fragment; the cast fails the test if the click
        // opened anything else.
        val form = host.childFragmentManager.primaryNavigationFragment as WriteReviewFragment
        assertTrue(form.presenter is WriteReviewFragmentDelegate)
        assertTrue(form.view is ComposeView)

        // sent without a rating, the form asks for one; a tapped star takes the message away
        awaitMain { tap(activity, "SEND REVIEW") }
        awaitMain { "Please choose a rating" in texts(activity) }
        // in the app style's error colour: the form's AppTheme is the app's theme
        val error = Color(TypographyKt.toComposeColor(DependencyHolder.getService().resolveService().error).toULong())
        val message = node(activity, "Please choose a rating")!!
        // Compose lays the message out when the window draws, as a device's frame does
        activity.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(maxOf(it.width, 1), maxOf(it.height, 1), Bitmap.Config.ARGB_8888))) }
        // GetTextLayoutResult adds the node's current layout to the list. single() demands exactly
        // one layout, and the colour in its input style must equal the error colour.
        assertEquals(error, mutableListOf<TextLayoutResult>().also { message.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single().layoutInput.style.color)
        awaitMain { tap(activity, "Rate 4") }
        awaitMain { "Please choose a rating" !in texts(activity) }

        // Each field is found by its label text or description and then filled through the nearest
        // ancestor that has a set-text action.
        type(activity, "Title", "Soft and warm")
        type(activity, "Your review", "Lovely soft cotton")
        type(activity, "Email", "ann@example.com")
        type(activity, "Nickname", "Ann")
        // This tap's result is not awaited; the wait below passes only once the review list
        // fragment is primary again, meaning the form has closed.
        tap(activity, "SEND REVIEW")
        awaitMain { host.childFragmentManager.primaryNavigationFragment is PoqReviewDetailFragment }

        // the shop took it: the product's review list shows it
        val list = open()
        awaitMain { views(list.window.decorView).containsAll(listOf("2 reviews", "Soft and warm", "Lovely soft cotton")) }
    }

    private fun open(): FragmentActivity {
        // Every list opened here is for product 103, so the review written in the form and the one
        // read back belong to the same product.
        val intent = ReviewDetailActivity.createIntent(RuntimeEnvironment.getApplication(), ReviewDetailArgs("103"))
        return Robolectric.buildActivity(ReviewDetailActivity::class.java, intent).setup().get()
    }

    /**
     * Finds the node by text or description and climbs to the nearest ancestor that has a click
     * action. It returns false when no node or no such action exists, and otherwise returns what
     * the action returns.
     */
    private fun tap(activity: FragmentActivity, key: String): Boolean {
        var node = node(activity, key)
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        return node?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: false
    }

    private fun type(activity: FragmentActivity, label: String, text: String) {
        var field = node(activity, label)!!
        // Climbs parents until one accepts text; a label with no such ancestor ends in a
        // null-pointer failure on parent!!.
        while (!field.config.contains(SemanticsActions.SetText)) field = field.parent!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** The Compose node with this text or description. */
    private fun node(activity: FragmentActivity, key: String): SemanticsNode? =
        roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, key) }

    /**
     * Runs a depth-first, pre-order search in which a node matches when one of its texts equals
     * the key exactly or its descriptions include the key exactly. The search runs over the
     * unmerged tree, so a label keeps its own node instead of being folded into the clickable
     * parent.
     */
    private fun find(node: SemanticsNode, key: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == key }
            || node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(key)) node
        else node.children.firstNotNullOfOrNull { find(it, key) }

    /**
     * Collects every text in every Compose root of the window from the unmerged trees; classic
     * TextViews are not included.
     */
    private fun texts(activity: FragmentActivity): List<String> =
        roots(activity.window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Returns a node's own texts first, then its children's texts, in tree order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * Collects each RootForTest in the view tree and stops descending there, because that root's
     * semantics already cover what it draws.
     */
    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads classic TextViews only, which is how the review list opened after sending is checked.
     */
    private fun views(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs up to 100 rounds, each advancing the main looper's clock by 100 ms, running what falls
     * due, checking, and then sleeping 100 ms of real time. That gives about 10 simulated and 10
     * real seconds before the AssertionError.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }
}
