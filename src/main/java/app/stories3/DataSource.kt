/*
 * Declares the card timer the stories use: a progress flow, a callback for the end of a card, and
 * calls to start, pause and cancel the run.
 */
package app.stories3

import kotlinx.coroutines.flow.StateFlow
import kotlin.time.Duration

/**
 * The clock under the stories timer: runs a card's time from the progress it stands at, holds on
 * pause, and calls back when the card's time is up.
 */
interface DataSource {

    fun progress(): StateFlow<Float>

    fun setCallback(callback: () -> Unit)

    /** Runs the rest of a card of [duration] over [remaining]. */
    fun start(duration: Duration, remaining: Duration)

    /** Holds the progress where it is. */
    fun pause()

    /** Stops and sets the progress back to 0. */
    fun cancel()
}
