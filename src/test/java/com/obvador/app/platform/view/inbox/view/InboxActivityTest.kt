package com.obvador.app.platform.view.inbox.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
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

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class InboxActivityTest {

    @Before
    fun startup() = host.StartRun.startup(RuntimeEnvironment.getApplication())

    @After
    fun stop() = stopKoin()

    @Test
    fun theInboxListsItsMessagesUnderTheUnreadCountAndClearAll() {
        val activity = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        val texts = textsOnceShown(activity, "Up to 30% off shirts this week.")
        assertTrue(texts.containsAll(listOf("Your inbox keeps our news and your order updates.", "CLEAR ALL")))
        assertTrue(texts.first().matches(Regex("\\d+ unread messages?")))
    }

    @Test
    fun aTappedMessageOpensItsDetailWithItsActions() {
        val activity = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        textsOnceShown(activity, "Up to 30% off shirts this week.")
        var row = composeRoots(activity.window.decorView).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode, "Up to 30% off shirts this week.") }
        while (!row.config.contains(SemanticsActions.OnClick)) row = row.parent!!
        row.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(textsOnceShown(activity, "SHOP NOW").containsAll(listOf("Mid-season sale", "Up to 30% off shirts this week.")))
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
        else node.children.firstNotNullOfOrNull { find(it, text) }

    private fun textsOnceShown(activity: Activity, awaited: String): List<String> {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = composeRoots(activity.window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
            if (awaited in texts) return texts
            Thread.sleep(100)
        }
        return composeRoots(activity.window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun composeRoots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
