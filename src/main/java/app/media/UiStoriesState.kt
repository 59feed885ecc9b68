/*
 * Story screen flags and current story; all defaults are false or null, so nothing starts active.
 */
package app.media

data class UiStoriesState(
    val isViewResumed: Boolean = false,
    val isManuallyPaused : Boolean = false,
    val isCarouselShowing : Boolean = false,
    val isSoundEnabled : Boolean = false,
    val uiStory: StoryItem? = null,
    val customState : Any? = null,
)
