/*
 * Bridges the app's inbox to the message inbox reached through AnalyticsProvider.instance, turning
 * its callback calls into suspend functions and flows. Deleting only records ids in the shared
 * sharedItems set and tracks an event, and every fetched list passes through
 * filterDeletedMessages, so those messages stay hidden locally. Each subscribe response, whether
 * from observe, observeAll or the refresh after load and save, goes through
 * updateUnreadMessagesCountStateFlow, which writes the unread count into sharedScope.
 */
package app.inbox2

import messaging.MessageInbox as AnalyticsProvider
import app.data.category.CategoryRepository
import app.inbox.mapper2.MessageToDomainMapper
import app.inbox.mapper2.MessagesCountMapper
import app.inbox.mapper2.ResultMapper
import app.inbox.model.InboxUnreadMessagesCount
import app.inbox.model.MessageId
import app.inbox.model.ThreadRequest as MessagesRequest
import app.inbox.model.ThreadListRequest as UnreadCountRequest
import com.zenvoto.core.api.result.Try
import app.mapping2.Result
import app.inbox2.SharedState.sharedItems
import app.inbox2.SharedState.sharedScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import A3.b_2 as EmarsysMessage
import messaging.EmarsysMessageBatch

/**
 * Inbox repository.
 *
 * @property zenvotoMessageToDomainInboxMessageMapper Mapper of zenvoto message to the domain inbox message.
 * @property zenvotoResultToPoqResultMapper Mapper of zenvoto result to the app result type.
 * @property zenvotoToDomainInboxUnreadMessagesCountMapper Mapper of zenvoto unread count to the domain model.
 */
internal class InboxRepository(
    private val zenvotoMessageToDomainInboxMessageMapper: MessageToDomainMapper,
    private val zenvotoResultToPoqResultMapper: ResultMapper,
    private val zenvotoToDomainInboxUnreadMessagesCountMapper: MessagesCountMapper
) : CategoryRepository {

    /**
     * Tracks an opened event for the id and hands over the completion callback, so the mapped
     * result carries any error that callback reports.
     */
    override suspend fun load(id: MessageId): Result = resultToPoqResult {
        AnalyticsProvider.instance.trackEvent(
            "opened",
            id.id,
            it
        )
    }

    override suspend fun save(ids: List<MessageId>): Result = resultToPoqResult { callback ->
        ids.forEach {
            // Recording the id first means later fetches drop this message locally, whatever the
            // deleted event does.
            sharedItems.add(it.id)
            AnalyticsProvider.instance.trackEvent(
                "deleted",
                it.id
            )
        }
        // Completion is reported with no error right after the loop, without waiting on the
        // trackEvent calls, so save maps a success for any list, including an empty one.
        callback(null)
    }

    override fun observe(request: UnreadCountRequest): Flow<InboxUnreadMessagesCount?> {
        // Each call starts another subscribe request, whose response reaches collectors only
        // through the update written to sharedScope.
        subscribeUnreadCount()

        return sharedScope
    }

    override fun observeAll(request: MessagesRequest): Flow<Any?> = callbackFlow {
        AnalyticsProvider.instance.subscribe { result ->
            updateUnreadMessagesCountStateFlow(result)

            val messages = result.result?.messages
                ?.filterDeletedMessages()
                ?.map { zenvotoMessageToDomainInboxMessageMapper.map(it) }

            trySend(
                zenvotoResultToPoqResultMapper.map(
                    messages,
                    result.errorCause
                )
            )

            // Closing after the first response makes the flow emit a single mapped result and
            // complete; awaitClose below keeps the producer open until then.
            channel.close()
        }

        awaitClose()
    }

    private fun List<EmarsysMessage>.filterDeletedMessages(): List<EmarsysMessage> =
        filter { sharedItems.contains(it.id).not() }

    private fun subscribeUnreadCount() {
        AnalyticsProvider.instance.subscribe { result ->
            updateUnreadMessagesCountStateFlow(result)
        }
    }

    /**
     * Update unread count result.
     *
     * @param zenvotoResult Unread messages zenvoto response result.
     */
    private fun updateUnreadMessagesCountStateFlow(zenvotoResult: Try<EmarsysMessageBatch>) {
        val messages = zenvotoResult.result?.messages
            ?.filterDeletedMessages()
            ?.map { message -> this.zenvotoMessageToDomainInboxMessageMapper.map(message) }

        // On an error or a null message list the previous count stays; with five fetched messages
        // and two of their ids in sharedItems, the count mapper gets three.
        if (zenvotoResult.errorCause == null) {
            messages?.let { messageList ->
                sharedScope.update {
                    zenvotoToDomainInboxUnreadMessagesCountMapper.map(messageList)
                }
            }
        }
    }

    /**
     * Suspends until [block] reports completion, then refreshes the unread count and maps the outcome.
     */
    private suspend inline fun resultToPoqResult(crossinline block: ((Throwable?) -> Unit) -> Unit): Result =
        suspendCoroutine { continuation ->
            block {
                subscribeUnreadCount()
                // A continuation resumes only once, so a second callback call throws, and a
                // callback that is never called leaves the caller suspended.
                continuation.resume(zenvotoResultToPoqResultMapper.map(Unit, it))
            }
        }
}
