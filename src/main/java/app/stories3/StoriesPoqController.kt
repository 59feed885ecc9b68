/*
 * Drives a story progress timer from a flow of UI story states. collectStates first sets the
 * callback on the timer. For each state it then cancels the timer when the story card id changes,
 * and either starts or pauses the timer. restart does the same for one state. progress returns the
 * timer's progress flow, which is taken once at construction.
 */
package app.stories3

import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration.Companion.milliseconds
import app.media.UiStoriesState

internal class StoriesPoqController(
    private val poqTimer: DataSource
) : Repository {

    private val storiesStateFlow = poqTimer.progress()

    override fun progress() =
        storiesStateFlow

    override suspend fun collectStates(
        scanState: Flow<UiStoriesState>,
        function: () -> Unit
    ) {
        poqTimer.setCallback(function)

        // Keeps the previous emission so each new state can be compared with the one before it.
        var lastState = UiStoriesState()

        scanState
            .collect { uiStoriesState: UiStoriesState ->
                val previousStory = lastState.uiStory
                val currentStory = uiStoriesState.uiStory
                val previousId = previousStory?.storyCard?.id
                val currentId = currentStory?.storyCard?.id
                // Switching to another story drops the running timer
                if (previousId != currentId) {
                    poqTimer.cancel()
                }

                updatePoqTimer(uiStoriesState)

                lastState = uiStoriesState
            }
    }

    override fun restart(uiStoriesState: UiStoriesState) {
        poqTimer.cancel()
        updatePoqTimer(uiStoriesState)
    }

    private fun updatePoqTimer(uiStoriesState: UiStoriesState) {
        if (isPaused(uiStoriesState)) {
            poqTimer.pause()
            return
        }

        val mediaItem = uiStoriesState.uiStory?.storyCard
        val duration = mediaItem?.duration
        // The timer starts only when a card exists, its resource is ready and it has a duration.
        // Otherwise it is paused.
        if (mediaItem != null && mediaItem.isResourceReady && duration != null) {
            // The timer only runs for the share of the duration not yet covered by the progress
            poqTimer.start(duration, run {
                // For example, a 5000 ms card with progress 0.4 leaves 0.6, so the timer gets 3000
                // ms.
                val remainingPercent = 1f - poqTimer.progress().value
                duration.inWholeMilliseconds.toDouble()
                    .times(remainingPercent)
                    .milliseconds
            })
        } else {
            poqTimer.pause()
        }
    }

    /**
     * Any one of these conditions pauses the timer. A null story does not count as paused here,
     * because null == false is false.
     */
    private fun isPaused(uiStoriesState: UiStoriesState) =
        !uiStoriesState.isViewResumed ||
                uiStoriesState.isManuallyPaused ||
                uiStoriesState.isCarouselShowing ||
                uiStoriesState.uiStory?.isAutoplay == false
}
