/*
 * Declares the timer the stories view model uses: a progress flow, the following of screen states,
 * and a restart from a given state.
 */
package app.stories3

import app.media.UiStoriesState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The stories timer as the view model drives it: the progress of the shown card (0 to 1), the
 * states it follows, and a restart from the current progress.
 */
interface Repository {

    fun progress(): StateFlow<Float>

    /** Follows [scanState] until cancelled; [function] runs each time a card's time is up. */
    suspend fun collectStates(scanState: Flow<UiStoriesState>, function: () -> Unit)

    fun restart(uiStoriesState: UiStoriesState)
}
