/*
 * Exposes the stories screen to Java under the class name StoriesScreens. It forwards every
 * argument, in the same order, to StoriesScreenKt.StoriesScreen along with the current composer.
 */
@file:JvmName("StoriesScreens")

package app.stories4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.media.UiStoriesState

/**
 * The story screen as the stories activity names its arguments: the progress of the shown card,
 * closing, a card's image ready, its action, the previous and next card, a video's duration and
 * playing state, and the hook that hands back the video's set-up to run again.
 */
@Composable
fun StoriesScreen(
    uiStoriesState: UiStoriesState,
    carouselState: Float,
    onHome: () -> Unit,
    onStoryChanged: (String) -> Unit,
    onClearStories: () -> Unit,
    onRetry: () -> Unit,
    onAutoChangeStories: () -> Unit,
    onMediaStatus: (String, Long) -> Unit,
    onUiStoriesState: (String, Boolean) -> Unit,
    handleBackListener: (() -> Unit) -> Unit,
) {
    // The arguments pass straight through, so any change to the callee's parameter order must be
    // made here too.
    StoriesScreenKt.StoriesScreen(
        uiStoriesState, carouselState, onHome, onStoryChanged, onClearStories, onRetry,
        onAutoChangeStories, onMediaStatus, onUiStoriesState, handleBackListener, currentComposer, 0
    )
}
