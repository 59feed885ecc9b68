/*
 * Runs a card timer as a coroutine on the main dispatcher. It updates a progress StateFlow every
 * 50 ms and fires the callback when the time runs out. Each start first cancels the earlier run,
 * so runs never overlap.
 */
package app.stories3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration

/**
 * The stories clock: moves the progress in small steps on the main thread; at 1 it calls back
 * and starts again from 0.
 */
class DefaultDataSource : DataSource {

    private val scope = CoroutineScope(Dispatchers.Main)
    private val progress = MutableStateFlow(0f)
    private var callback: () -> Unit = {}
    private var job: Job? = null

    override fun progress(): StateFlow<Float> = progress

    override fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun start(duration: Duration, remaining: Duration) {
        job?.cancel()
        val total = duration.inWholeMilliseconds
        // A zero or negative duration cancels the earlier run and starts nothing, so the callback
        // never fires.
        if (total <= 0) return
        job = scope.launch {
            var left = remaining.inWholeMilliseconds
            while (left > 0) {
                val step = minOf(STEP_MS, left)
                delay(step)
                left -= step
                // Progress is measured against the full duration. For example, a duration of 5000
                // ms with 2000 ms remaining gives 1 - 1950/5000 = 0.61 after the first step, and
                // progress reaches 1 when left hits 0.
                progress.value = 1f - left.toFloat() / total
            }
            // Progress is reset before the callback runs. A remaining time of 0 skips the loop and
            // calls back at once.
            progress.value = 0f
            callback()
        }
    }

    override fun pause() {
        // Progress stays where it was, so resuming means calling start again with the time still
        // left.
        job?.cancel()
    }

    override fun cancel() {
        job?.cancel()
        progress.value = 0f
    }

    private companion object {
        const val STEP_MS = 50L
    }
}
