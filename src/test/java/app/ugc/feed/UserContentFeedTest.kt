/*
 * Runs the user content sources against the ShopServer through the app's Koin graph, which is
 * started fresh before each test and stopped after it. The album test collects the paged items
 * into a PagingDataAdapter and the album data into a local, on coroutines that run on the main
 * dispatcher. It polls the main looper until both have arrived. The report test sends two reports
 * in one coroutine and checks that the known one succeeds and the unknown one fails.
 */
package app.ugc.feed

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.mapping2.Result
import app.usercontent.ReportSolbeDexRequest
import app.usercontent.SolbeDexData
import app.usercontent.SolbeDexDetails
import app.usercontent.SolbeDexItem
import com.telvator.app.client.KgApplication
import host.startForApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopserver.ShopServer

/** The user content as the user content module joins it: an album's items and data, and a report. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
class UserContentFeedTest {

    private val server = ShopServer()
    private lateinit var koin: Koin

    @Before
    fun start() {
        koin = server.startForApp()
    }

    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun anAlbumLoadsItsItemsAndItsData() {
        // load returns the items flow and the data flow collected below, for details whose third
        // argument holds the single "home" entry.
        val solbeDex = koin.get<FeedSource>().load(SolbeDexDetails(null, emptyList(), listOf("home"), null))
        // The adapter is never attached to a RecyclerView, so it never creates view holders. It
        // only holds the submitted pages so that snapshot() can list the loaded items, compared by
        // id and then by equality.
        val adapter = object : PagingDataAdapter<SolbeDexItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<SolbeDexItem>() {
            override fun areItemsTheSame(oldItem: SolbeDexItem, newItem: SolbeDexItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: SolbeDexItem, newItem: SolbeDexItem) = oldItem == newItem
        }) {
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = throw UnsupportedOperationException()
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        var data: Any? = null
        val owner = object : LifecycleOwner {
            // createUnsafe skips the registry's main-thread check, and RESUMED keeps the lifecycle
            // active, so submitData can do its work on it.
            override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        // Under Robolectric the main dispatcher runs on the main looper, so nothing launched here
        // advances until awaitMain idles that looper.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { solbeDex.items.collect { adapter.submitData(owner.lifecycle, it as PagingData<SolbeDexItem>) } }
        scope.launch { data = solbeDex.data.first() }
        awaitMain { adapter.itemCount > 0 && data != null }
        // Cancelling ends the items collection, which would otherwise keep running after the test.
        scope.cancel()

        assertEquals(listOf("Sunday in the linen dress", "Stripes and chinos"), adapter.snapshot().map { it.caption })
        assertEquals("anna.wears", adapter.snapshot()[0].user.username)
        assertEquals(SolbeDexData(emptyList<Any>(), 2, null), data)
    }

    @Test
    fun aReportIsSentAndAnUnknownOneFails() {
        val feedSource = koin.get<AsyncFeedSource>()
        // Both reports run one after the other in the same coroutine, so once the second result is
        // set the first one is set too.
        val results = arrayOfNulls<Any>(2)
        CoroutineScope(Dispatchers.Main).launch {
            results[0] = feedSource.loadAsync(ReportSolbeDexRequest("ugc2", "sam@example.com", "Not my photo", null))
            results[1] = feedSource.loadAsync(ReportSolbeDexRequest("ugc9", "sam@example.com", "Not my photo", null))
        }
        awaitMain { results[1] != null }

        assertTrue(results[0] is Result.Success)
        assertTrue(results[1] is Result.Failure)
    }

    /**
     * Idles the main looper and sleeps 100 ms, up to 100 times, about ten seconds. If the
     * condition never holds it returns anyway, and the assertions that follow fail.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }
}
