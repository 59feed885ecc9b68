/*
 * Starts the app's dependency graph for the Robolectric application, then reads the inbox through
 * the ThreadFetcher and MessageMarker taken from the global Koin context. It checks that the
 * thread lists the served messages and that marking one changes what the next fetch returns,
 * including the read flags left on the others.
 */
package app.inbox2

import app.inbox.model.InboxMessage
import app.inbox.model.MessageId
import app.inbox.model.ThreadRequest
import app.mapping2.Result
import inbox.MessageMarker
import inbox.ThreadFetcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class InboxStoreTest {

    @Before
    fun startup() = host.StartRun.startup(RuntimeEnvironment.getApplication())

    /**
     * Stopping Koin after each test means the next startup does not find a Koin context already
     * running.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theInboxListsTheMessagingServicesMessagesAndLeavesOutADeletedOne() = runBlocking {
        val koin = GlobalContext.get()
        // Blocks for the first emission of the thread flow and unwraps the success value. A
        // failure result would throw on the cast here.
        val fetch = { (runBlocking { koin.get<ThreadFetcher>().fetchThread(ThreadRequest(null)).first() } as Result.Success).value as List<InboxMessage> }
        assertTrue(fetch().map { it.title }.containsAll(listOf("Mid-season sale", "Your order is on its way", "Welcome to Telvator")))

        koin.get<MessageMarker>().markMessages(listOf(MessageId("msg-order", null)))

        val left = fetch()
        assertEquals(listOf("msg-sale", "msg-welcome"), left.map { it.id })
        assertEquals(listOf(false, true), left.map { it.isRead })
    }
}
