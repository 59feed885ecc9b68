/*
 * Turns a Source into a coroutine Flow by subscribing a BufferedSubscriber and emitting what it
 * receives, asking the subscriber for more after each batch. The batch size follows the channel
 * capacity and the overflow policy. If the flow's context names a dispatcher other than the
 * collector's, the inherited ChannelFlow producer runs the same loop on that dispatcher. Otherwise
 * values are pulled directly in the collector's coroutine. create lets fusing operators rebuild
 * the flow over the same source with merged settings.
 */
package app.flow2

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.plus
import stream.Source
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

@OptIn(InternalCoroutinesApi::class)
internal class ChannelProducerFlow(
    private val source: Source,
    context: CoroutineContext = EmptyCoroutineContext,
    /**
     * buffer capacity between processing step
     */
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<Any?>(context, capacity, onBufferOverflow) {

    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        // a different dispatcher is requested: produce in a separate scope
        val currentContext = coroutineContext
        val currentDispatcher = currentContext[ContinuationInterceptor]
        val contextDispatcher = context[ContinuationInterceptor]
        // A null context dispatcher never forces the separate scope. For example, a flow built
        // with Dispatchers.IO and collected on another dispatcher takes the first branch.
        if (contextDispatcher != null && currentDispatcher != contextDispatcher){
            collectInScope(collector)
        } else {
            collect(currentContext + context, collector)
        }
    }


    private suspend fun collectInScope(collector: FlowCollector<Any?>){
        coroutineScope {
            // produceImpl starts a producer in this scope that runs collectTo under the requested
            // dispatcher, and emitAll relays that channel to the collector.
            collector.emitAll(produceImpl(this + context))
        }
    }

    private suspend fun collect(currentContext: CoroutineContext, collector: FlowCollector<Any?>) {
        val subscriber = BufferedSubscriber(capacity, onBufferOverflow, batchSize)
        attachContext(source, currentContext).subscribe(subscriber)
        try {
            var count = 0L
            while (true) {
                // A null from receiveNext ends the stream normally.
                val value = subscriber.receiveNext() ?: break
                // Checked after each receive, so a cancelled collector stops before emitting
                // another value.
                coroutineContext.ensureActive()
                collector.emit(value) // emit value
                // a full batch has been emitted, request the next one
                count++
                if (count == batchSize){
                    // With batchSize 64, the 64th emit asks for the next 64 and the counter
                    // restarts at zero.
                    subscriber.requestMore()
                    count = 0
                }
            }
        } finally {
            // Runs on normal end, on an exception from emit and on cancellation, so the subscriber
            // is always released.
            subscriber.cancel()
        }
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private val batchSize :Long get() {
        // Dropping policies get an unbounded batch, so requestMore is effectively never called.
        if (onBufferOverflow != BufferOverflow.SUSPEND) return Long.MAX_VALUE
        return when (val capacity = capacity) {
            Channel.RENDEZVOUS -> 1L
            Channel.UNLIMITED -> Long.MAX_VALUE
            // Reading the internal default capacity is why the visibility warnings are suppressed.
            Channel.BUFFERED -> Channel.CHANNEL_DEFAULT_CAPACITY.toLong()
            else -> capacity.toLong()
        }.also { check(it >= 1L) }
    }


    /**
     * Used on the producer path: each value is sent into the producer's channel.
     */
    override suspend fun collectTo(
        scope: ProducerScope<Any?>
    ) = collect(scope.coroutineContext, SendingCollector(scope.channel))

    override fun create(
            context: CoroutineContext,
            capacity: Int,
            onBufferOverflow: BufferOverflow
    ): ChannelFlow<Any?> = ChannelProducerFlow(source, context, capacity, onBufferOverflow)
}
