/*
 * Fetches the story carousel from ShopServer through the app's StoriesFetcher, opens
 * StoriesActivity on the first story and drives its Compose cards through their semantics tree.
 * click() finds a node by its text or content description, climbs to the nearest node with a click
 * action and invokes that action. textsOnceShown and sheetOnceShown poll, idling and sleeping,
 * until an awaited text shows. texts() gathers visible TextView texts together with the texts of
 * any embedded Compose roots, so a view that holds both kinds is checked as one list. Each
 * activity that is started is checked by its class name only.
 */
package com.obvador.app.platform.view.stories

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.mapping2.Result
import app.stories.StoriesFetcher
import app.stories2.StoriesCarousel
import com.obvador.platform.component.stories.data.datasource.network.api.StoriesApi
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import com.obvador.platform.view.product.list.ui.ProductListActivity
import com.telvator.app.client.KgApplication
import host.startForApp
import kotlinx.coroutines.runBlocking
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
import retrofit2.Retrofit
import shopserver.ShopServer

/** A story, opened as the home's strip opens it, shows its cards, and their actions open the category or the look's products they name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
class StoriesActivityTest {

    private val server = ShopServer()

    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun aStorysCardActionsOpenTheCategoryAndTheLooksProducts() {
        // The extra definition builds StoriesApi from the Retrofit in Koin, so the API can be
        // resolved against the same server.
        val koin = server.startForApp { single<StoriesApi> { get<Retrofit>().create(StoriesApi::class.java) } }
        // The fetch is a suspend call, so runBlocking waits for it; the casts fail the test unless
        // the result is a success holding a carousel.
        val stories = (runBlocking { koin.get<StoriesFetcher>().fetch() } as Result.Success).value as StoriesCarousel
        // Index 0 starts the screen at the first story.
        val intent = StoriesActivity.createIntent(RuntimeEnvironment.getApplication(), stories.stories, 0)
        val activity = Robolectric.buildActivity(StoriesActivity::class.java, intent).setup().get()

        // The test waits for the action label and then checks the title, which shows both are on
        // the first card.
        assertTrue(textsOnceShown(activity, "SHOP DRESSES").contains("Autumn edit"))
        click(activity, "SHOP DRESSES")
        assertEquals(ProductListActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)

        // the next card's action shows the look's products in a sheet; a product opens its page
        click(activity, "Next card")
        // "Next card" can match either kind of label, because find checks content descriptions as
        // well as texts.
        assertTrue(textsOnceShown(activity, "SHOP THE LOOK").contains("SHOP THE LOOK"))
        click(activity, "SHOP THE LOOK")
        val sheet = sheetOnceShown(activity, "Leather Belt")
        // texts(sheet) also reads the Compose roots inside the sheet, so names and prices from
        // either kind of view count.
        val shown = texts(sheet)
        assertTrue(shown.toString(), shown.containsAll(listOf("The wrap dress", "Linen Wrap Dress", "£49.00", "Leather Belt", "£25.00")))
        // The click goes to the product card view itself, the first one whose texts include the
        // belt.
        views(sheet).first { it is PoqProductCardView && "Leather Belt" in texts(it) }.performClick()
        assertEquals(ProductDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    private fun click(activity: Activity, text: String) {
        // The unmerged semantics tree keeps each text on its own node, so the label is matched
        // exactly and not merged with its siblings' texts.
        var node = composeRoots(activity.window.decorView).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode, text) }
        // The node holding the text is usually not the clickable one, so the walk climbs parents
        // until one has OnClick; the !! fails the test if the root is passed without finding one.
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls up to 100 rounds, 100 ms apart, until the bottom sheet fragment's view shows the
     * awaited text. After that it returns the sheet anyway, or throws if no sheet is attached, and
     * leaves the caller's assertion to fail.
     */
    private fun sheetOnceShown(activity: StoriesActivity, awaited: String): View {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ProductStoryBottomSheet>().firstOrNull()?.view
            if (sheet != null && awaited in texts(sheet)) return sheet
            Thread.sleep(100)
        }
        return activity.supportFragmentManager.fragments.filterIsInstance<ProductStoryBottomSheet>().first().requireView()
    }

    /**
     * Lists a view and all its descendants, each parent before its children, including hidden
     * ones.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * isShown requires the view and all its ancestors to be visible; any Compose roots among them
     * add their semantics texts to the TextView texts.
     */
    private fun texts(view: View): List<String> = views(view).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() } +
        views(view).filter { it.isShown }.filterIsInstance<RootForTest>().flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Searches depth first for the first node that has a Text entry equal to the given text or a
     * content description equal to it; a substring does not match.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)) node
        else node.children.firstNotNullOfOrNull { find(it, text) }

    /**
     * Polls the same way as sheetOnceShown but reads only the window's Compose texts; after 100
     * rounds it returns whatever is shown, so the caller's check is the one that fails.
     */
    private fun textsOnceShown(activity: Activity, awaited: String): List<String> {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = composeRoots(activity.window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
            if (awaited in texts) return texts
            Thread.sleep(100)
        }
        return composeRoots(activity.window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * A RootForTest view is returned without searching inside it.
     */
    private fun composeRoots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only the Text property is read, so a node labelled by content description alone adds
     * nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
