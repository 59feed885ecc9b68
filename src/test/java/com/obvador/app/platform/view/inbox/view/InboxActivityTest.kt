/*
 * Drives the Compose inbox through its semantics tree rather than through views. composeRoots
 * collects every Compose root under the decor view, and texts flattens their Text properties in
 * tree order. find locates a node by its text or content description, and click climbs to the
 * nearest node with an OnClick action and invokes it. textsOnceShown polls until a condition on
 * the visible texts holds. The teardown empties shared state so a deletion here does not hide
 * messages from other tests.
 */
package com.obvador.app.platform.view.inbox.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class InboxActivityTest {

    @Before
    fun startup() = host.StartRun.startup(RuntimeEnvironment.getApplication())

    @After
    fun stop() {
        stopKoin()
        // the deleted message comes back for the other inbox tests: the inbox's deleted ids and the messaging stand-in's tags
        app.inbox2.SharedState.sharedItems.clear()
        // Reflection reaches the private tagsById map on the MessageInbox singleton.
        // getDeclaredField throws NoSuchFieldException if that field is missing, which fails the
        // teardown.
        messaging.MessageInbox.instance.javaClass.getDeclaredField("tagsById").apply { isAccessible = true }.let { (it.get(messaging.MessageInbox.instance) as MutableMap<*, *>).clear() }
    }

    @Test
    fun theInboxListsItsMessagesByTitleUnderTheirCountAndClearAll() {
        val activity = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        // Waits for a message title to appear, then returns every text on screen in tree order.
        val texts = textsOnceShown(activity, "Mid-season sale")
        assertTrue(texts.containsAll(listOf("Welcome to Telvator", "CLEAR ALL")))
        // Message bodies are expected to be absent from the list, which shows only titles.
        assertTrue(texts.none { it.startsWith("Up to 30%") || it.startsWith("Your inbox keeps") })
        // the header counts the messages listed, the read welcome among them
        val listed = listOf("Mid-season sale", "Your order is on its way", "Welcome to Telvator").count { it in texts }
        // The header is the first text in tree order. With all three titles listed, the expected
        // header is "3 messages".
        assertEquals("$listed messages", texts.first())
    }

    @Test
    fun aTappedMessageOpensItsDetailUnderItsTitleAndItsDeleteRemovesIt() {
        val activity = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        textsOnceShown(activity, "Mid-season sale")
        click(activity, "Mid-season sale")
        val detail = textsOnceShown(activity, "SHOP NOW")
        // The filter keeps only the title, body and button, in screen order, and ignores other
        // texts such as the toolbar's.
        assertEquals(listOf("Mid-season sale", "Up to 30% off shirts this week.", "SHOP NOW"), detail.filter { it.startsWith("Mid") || it.startsWith("Up to") || it == "SHOP NOW" })

        click(activity, "Delete")
        // The delete click may post the dialog's show, so the looper is idled before the latest
        // dialog is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("The message will be deleted.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The condition waits both for the remaining message to appear and for the deleted one to
        // be gone, because the list updates after confirmation rather than at once.
        val left = textsOnceShown(activity) { "Welcome to Telvator" in it && "Mid-season sale" !in it }
        // The message argument prints the texts left on screen if the check fails.
        assertTrue(left.toString(), "Welcome to Telvator" in left && "Mid-season sale" !in left)
    }

    private fun click(activity: Activity, key: String) {
        // firstNotNullOf throws NoSuchElementException when no root holds the key.
        var node = composeRoots(activity.window.decorView).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode, key) }
        // Text nodes usually carry no OnClick. parent!! throws if the root is reached without
        // finding a click action.
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Checks the node's own Text entries and content descriptions first, then its children
     * depth-first, and returns the first match.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            || node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)) node
        else node.children.firstNotNullOfOrNull { find(it, text) }

    private fun textsOnceShown(activity: Activity, awaited: String): List<String> = textsOnceShown(activity) { awaited in it }

    /**
     * Returns the texts as soon as the condition holds. After 100 misses, about ten seconds, it
     * returns the current texts anyway, so the caller's assertion reports what was shown.
     */
    private fun textsOnceShown(activity: Activity, shown: (List<String>) -> Boolean): List<String> {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = composeRoots(activity.window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
            if (shown(texts)) return texts
            Thread.sleep(100)
        }
        return composeRoots(activity.window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * A RootForTest view is returned without looking inside it. Other view groups are searched
     * child by child.
     */
    private fun composeRoots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Works on the unmerged tree, so each text is read from the node that holds it. A node's own
     * texts come before its children's.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
