package com.obvador.app.platform.view.stories

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.domain.CountrySelection
import app.domain.TalleVikSource
import app.mapping2.Result
import app.network2.ApiServiceFactory
import app.stories.StoriesFetcher
import app.stories2.StoriesCarousel
import com.obvador.app.platform.domain.models.TalleVik
import com.obvador.platform.component.stories.data.datasource.network.api.StoriesApi
import com.obvador.platform.view.product.list.ui.ProductListActivity
import com.telvator.app.client.KgApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import shopserver.ShopServer

/** A story, opened as the home's strip opens it, shows its first card and opens the category its action names. */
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
    fun aStoryShowsItsCardAndItsActionOpensTheCategory() {
        server.start()
        loadKoinModules(module {
            single<Retrofit> { get<ApiServiceFactory>().createRetrofit(get(), server.url()) }
            single<StoriesApi> { get<Retrofit>().create(StoriesApi::class.java) }
        })
        val koin = GlobalContext.get()
        koin.get<CountrySelection>().select(koin.get<TalleVikSource>().countries.first() as TalleVik)
        val stories = (runBlocking { koin.get<StoriesFetcher>().fetch() } as Result.Success).value as StoriesCarousel
        val intent = StoriesActivity.createIntent(RuntimeEnvironment.getApplication(), stories.stories, 0)
        val activity = Robolectric.buildActivity(StoriesActivity::class.java, intent).setup().get()

        assertTrue(textsOnceShown(activity, "SHOP DRESSES").contains("Autumn edit"))
        var action = composeRoots(activity.window.decorView).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode, "SHOP DRESSES") }
        while (!action.config.contains(SemanticsActions.OnClick)) action = action.parent!!
        action.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ProductListActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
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
