/*
 * Opens the inbox, polls until the CLEAR ALL text appears, and clicks that text's nearest
 * clickable ancestor. It then checks the confirmation dialog's message and its Yes and No labels,
 * confirms, and polls until the empty-state texts appear. roots, texts and find walk the Compose
 * semantics trees under the decor view on every poll. The teardown resets the messaging
 * singleton's tags so this test's deletions do not hide messages from the other inbox tests.
 */
package com.obvador.app.platform.view.inbox.view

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

/** The inbox's clear all asks first (the app's alert dialog with its question and yes / no); yes leaves the inbox's empty screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class InboxClearAllTest {

    @Before
    fun startup() = host.StartRun.startup(RuntimeEnvironment.getApplication())

    @After
    fun stop() {
        // Koin is stopped first. The tag map is then cleared through reflection on its private
        // field, which throws if the field is missing.
        stopKoin()
        // the messaging stand-in keeps its "deleted" tags for the JVM: the other inbox tests find the messages again
        messaging.MessageInbox.instance.javaClass.getDeclaredField("tagsById").apply { isAccessible = true }.let { (it.get(messaging.MessageInbox.instance) as MutableMap<*, *>).clear() }
    }

    @Test
    fun clearAllAsksForConfirmationThenLeavesTheEmptyInbox() {
        val activity = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        var clearAll: SemanticsNode? = null
        // Up to 100 polls of 100 ms each. return@repeat ends only the current pass, so once the
        // node is found, later passes still idle and search again but skip the sleep.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            clearAll = roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            if (clearAll != null) return@repeat
            Thread.sleep(100)
        }
        // generateSequence walks from the CLEAR ALL node up through its parents. first throws if
        // clearAll is still null or if no ancestor has OnClick.
        generateSequence(clearAll) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Idling lets a dialog shown from the click handler exist before it is fetched.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("All messages will be deleted.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        var texts = emptyList<String>()
        // Same polling pattern as above. texts keeps the last reading whether or not the
        // empty-state title appeared, so the final assertion reports what was shown.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = roots(activity.window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
            if ("No messages" in texts) return@repeat
            Thread.sleep(100)
        }
        // The filter keeps only the empty state's title and body, in tree order.
        assertEquals(listOf("No messages", "Your inbox is empty."), texts.filter { it.startsWith("No m") || it.startsWith("Your inbox is") })
    }

    /**
     * Finds Compose roots depth-first and does not look inside a root once found.
     */
    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * Matches only the exact CLEAR ALL text, not content descriptions.
     */
    private fun find(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "CLEAR ALL" }) node
        else node.children.firstNotNullOfOrNull { find(it) }
}
