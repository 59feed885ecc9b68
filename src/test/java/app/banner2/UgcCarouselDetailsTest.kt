/*
 * Runs the whole app against a local shop server: the main activity starts, the home list is
 * scrolled to its last block, a carousel item is tapped, and the report form is filled and sent.
 * Helpers find Compose nodes by walking the unmerged semantics tree of every Compose root in the
 * window. Every wait goes through awaitOn, which runs the looper, draws the window and polls.
 */
package app.banner2

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.core.ui.compose.DependencyHolder
import com.obvador.platform.core.ui.compose.TypographyKt
import com.obvador.platform.view.content.solbedex.view.SolbeDexDetailsFragment
import com.telvator.app.client.KgApplication
import com.telvator.app.client.presentation.main.KgBottomNavigationActivity
import host.startForApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer
import java.util.concurrent.TimeUnit

/** The home's user content carousel: a tapped item opens its details (caption and user), whose report icon opens the report form, which sends its report to the shop. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UgcCarouselDetailsTest {

    /**
     * One server per test instance, shut down in stop.
     */
    private val server = ShopServer()

    @After
    fun stop() {
        server.shutdown()
        // Koin's context is global, so it is stopped for the next test's application.
        stopKoin()
    }

    @Test
    fun anItemOpensItsDetailsAndTheirReportWhichReachesTheShop() {
        // Started before the activity is built, so the app's first calls reach it.
        server.startForApp()
        val activity = Robolectric.buildActivity(KgBottomNavigationActivity::class.java).setup().get()
        val home = activity.findViewById<RecyclerView>(com.telvator.app.client.R.id.recyclerView)

        // the carousel is the home's last block: the list brings it in, then its items load and compose
        click(awaitOn(activity) { home.adapter?.let { home.scrollToPosition(it.itemCount - 1) }; node(activity, "ugc1") })

        // takeIf returns the text list only once the caption is among the shown texts.
        val details = awaitOn(activity) { texts(activity).takeIf { "Sunday in the linen dress" in it } }
        assertTrue(details.toString(), "anna.wears" in details)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("solbeDexFragment") is SolbeDexDetailsFragment)
        // The report icon is matched by its tag, text or description.
        click(node(activity, "Report")!!)
        awaitOn(activity) { "Report content" in texts(activity) }

        // both fields are required: sent empty, each shows its message
        click(node(activity, "SEND REPORT")!!)
        // One required message per empty field.
        awaitOn(activity) { texts(activity).count { it == "This field is required" } == 2 }
        // in the app style's error colour, as the theme's colours (ColorSchemeProvider) take it
        val error = Color(TypographyKt.toComposeColor(DependencyHolder.getService().resolveService().error).toULong())
        // Every Compose root is searched, and both messages must be drawn in that colour.
        assertEquals(listOf(error, error), roots(activity.window.decorView).flatMap { colours(it.semanticsOwner.unmergedRootSemanticsNode, "This field is required") })
        // type finds the label's node and writes to its nearest ancestor that can set text.
        type(activity, "Email", "anna@example.com")
        type(activity, "Reason", "Not my photo")
        click(node(activity, "SEND REPORT")!!)
        // the shop took the report: the form closes and the details say so
        awaitOn(activity) { "Report content" !in texts(activity) && "Thanks, your report was sent" in views(activity.window.decorView) }
    }

    private fun type(activity: Activity, label: String, text: String) {
        var field = node(activity, label)!!
        // Climbs until a node accepts SetText; if none does, parent!! throws.
        while (!field.config.contains(SemanticsActions.SetText)) field = field.parent!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /**
     * Reads classic TextViews, which the semantics walk misses; the closing confirmation is found
     * this way.
     */
    private fun views(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs the main looper with its clock (Compose recomposes on Choreographer frames) and draws the
     * window, as a device's frames do: Compose lays out a change that keeps its view's size (the
     * carousel's title and items, which come after the view was measured) only when the view draws
     * (AndroidComposeView.dispatchDraw; a bitmap to draw on needs the native graphics), and under
     * the runner nothing draws the window, so those nodes stayed unplaced (0 x 0) and the items
     * were never composed. The shop's calls answer on OkHttp's threads meanwhile.
     */
    private fun <T : Any> awaitOn(activity: Activity, found: () -> T?): T {
        // Up to 100 rounds, each advancing the looper clock by 100 ms and sleeping 50 ms of real
        // time, so about 10 s of app time in all.
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val window = activity.window.decorView
            // Sizes are at least 1 because createBitmap rejects a zero width or height.
            window.draw(Canvas(Bitmap.createBitmap(maxOf(window.width, 1), maxOf(window.height, 1), Bitmap.Config.ARGB_8888)))
            // A Boolean false counts as not found, so a Boolean check waits until true; any other
            // non-null value returns from awaitOn at once.
            found()?.takeIf { it != false }?.let { return it }
            // Real time passes here, unlike during the looper's idle.
            Thread.sleep(50)
        }
        throw AssertionError("not shown: " + texts(activity))
    }

    private fun click(node: SemanticsNode) {
        var target = node
        // Climbs to the nearest node with a click action, since a matched text often has none of
        // its own.
        while (!target.config.contains(SemanticsActions.OnClick)) target = target.parent!!
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The Compose node with this test tag, text or description. */
    private fun node(activity: Activity, key: String): SemanticsNode? = roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, key) }

    /**
     * Depth-first, returning the first node whose tag equals the key, one of whose texts equals
     * it, or whose descriptions include it; matches are exact, never partial.
     */
    private fun find(node: SemanticsNode, key: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.TestTag) == key || node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == key }
            || node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(key)) node
        else node.children.firstNotNullOfOrNull { find(it, key) }

    private fun texts(activity: Activity): List<String> = roots(activity.window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Walks the unmerged tree, so a text merged into a button still counts on its own node.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** The colours that the Compose texts reading this text are drawn in. */
    private fun colours(node: SemanticsNode, text: String): List<Color> =
        (if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text })
            listOf(mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single().layoutInput.style.color)
        else emptyList()) + node.children.flatMap { colours(it, text) }

    /**
     * Stops at each Compose root and does not descend into its child views.
     */
    private fun roots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
