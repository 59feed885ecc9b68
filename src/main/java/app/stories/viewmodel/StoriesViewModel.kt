/*
 * Holds the open stories carousel and one state flow of the story on screen, and moves between
 * stories with the previous-page and next-page fetchers. setStoriesCarousel must run first: it
 * stores the carousel, shows the chosen story and starts the timer collector. refreshStories,
 * resetCarousel and timer expiry all return early while no carousel is stored. Navigation that
 * leaves the screen is sent as one-shot events on a buffered channel. Every story that gets shown
 * is also passed to the tracker where the code calls it, and is marked viewed in its own
 * coroutine.
 */
package app.stories.viewmodel

import androidx.lifecycle.viewModelScope
import app.media.MediaItem
import app.media.NavigationAction
import app.media.StoryItem
import app.media.UiStoriesState
import app.stories.PageFetcher
import app.stories.RemotePageFetcher
import app.stories.BriroVik
import app.stories.StoryViewedUseCase
import app.stories2.StoriesCarousel
import app.story.mapper.StoryCardActionMapper
import app.story.mapper.StoryMapper
import app.stories3.Repository
import app.stories.analytics.StoriesEventTracker
import app.viewmodel2.DisposingViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

internal class StoriesViewModel(
    private val domainToUiStoryMapper: StoryMapper,
    private val getPreviousStoryCard: RemotePageFetcher,
    private val getNextStoryCard: PageFetcher,
    private val storiesTimer: Repository,
    private val storiesActionToEventMapper: StoryCardActionMapper,
    private val storiesTracker: StoriesEventTracker,
    private val setStoryAsSeen: StoryViewedUseCase,
) : DisposingViewModel(), StoriesCarouselView2 {

    /**
     * Set only by setStoriesCarousel; while it is null, every fetch-based move does nothing.
     */
    private var currentCarousel: StoriesCarousel? = null

    /**
     * Only one timer collector should run, so setStoriesCarousel cancels this job before it starts
     * a new one.
     */
    private var timerJob: Job? = null

    private val state = MutableStateFlow(UiStoriesState())

    override fun getStoriesState() = state

    /**
     * trySend lets non-suspending callers emit, and receiveAsFlow hands each event to one
     * collector only.
     */
    private val events = Channel<NavigationAction>(Channel.BUFFERED)

    override fun getCarouselState() = storiesTimer.progress()

    override fun getStoryEvents(): Flow<NavigationAction> = events.receiveAsFlow()

    override fun setShowLoading(showLoading: Boolean) {
        state.update { it.copy(isManuallyPaused = showLoading) }
    }

    override fun showTimedMessage(storyCardId: String, duration: Long) {
        // Changes state only when the shown card still has this id and is a video, so a message
        // for a stale card is ignored; for example, a duration of 15000 becomes a videoDuration of
        // 15000 ms.
        state.update { state ->
            val uiStory = state.uiStory ?: return@update state
            if (uiStory.storyCard.id != storyCardId) return@update state
            when (val storyCard = uiStory.storyCard) {
                is MediaItem.Video -> {
                    state.copy(
                        uiStory = uiStory.withStoryCard(storyCard.copy(videoDuration = duration.milliseconds))
                    )
                }
                else -> state
            }
        }
    }

    override fun updateStoryStatus(storyCardId: String, ready: Boolean) {
        state.update { state ->
            val uiStory = state.uiStory ?: return@update state
            // A report for a card that is no longer shown leaves state unchanged.
            if (uiStory.storyCard.id != storyCardId) return@update state
            state.copy(
                uiStory = uiStory.withStoryCard(uiStory.storyCard.withReady(ready))
            )
        }
    }

    override fun clearStories() {
        val storyCard = state.value.uiStory?.storyCard
        // Emits an event only if a story card is shown and it has an action; the state itself is
        // not changed.
        storyCard?.action?.let { action ->
            events.trySend(storiesActionToEventMapper.mapAction(action, storyCard.title))
        }
    }

    override fun setAutoScroll(autoScroll: Boolean) {
        state.update { it.copy(isCarouselShowing = autoScroll) }
    }

    override fun setStoriesCarousel(storiesCarousel: StoriesCarousel, cardIndex: Int, storyIndex: Int) {
        currentCarousel = storiesCarousel
        // cardIndex and storyIndex must be valid indices into stories and into that story's cards,
        // or the list access throws.
        state.update { state ->
            val story = domainToUiStoryMapper.mapStory(
                storiesCarousel.stories[cardIndex],
                cardIndex,
                storiesCarousel.stories[cardIndex].cards[storyIndex],
            )
            storiesTracker.onOpen(story.title, story.storyCard.title)
            // Mark the story as seen
            viewModelScope.launch {
                setStoryAsSeen.markStoryViewed(BriroVik(story.id))
            }
            state.copy(uiStory = story)
        }
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            // When the timer completes, the next story is shown and reported through onAutoOpen.
            storiesTimer.collectStates(state) {
                advanceToNextStory{storiesTracker.onAutoOpen(it.title, it.storyCard.title)}
            }
        }
    }

    override fun setPaused(paused: Boolean) {
        state.update { it.copy(isViewResumed = paused) }
    }

    override fun refreshStories() {
        viewModelScope.launch {
            val currentCarousel = currentCarousel ?: return@launch
            // The shown story must belong to currentCarousel: if it does not, indexOfFirst returns
            // -1 and the list access in findStoryIndexInCard throws.
            val cardIndex = indexOfSelectedCard(currentCarousel)
            val storyIndex = findStoryIndexInCard(currentCarousel, cardIndex)
            val pageInfo = getPreviousStoryCard.fetchPage(currentCarousel, cardIndex, storyIndex)
            // A null page means there is no previous story, so the timer restarts from the current
            // state and ShowBack is emitted.
            if (pageInfo == null) {
                storiesTimer.restart(state.value)
                events.trySend(NavigationAction.ShowBack.INSTANCE)
                return@launch
            }
            state.update { uiState ->
                val story = domainToUiStoryMapper.mapStory(
                    pageInfo.first,
                    indexOfCardById(currentCarousel, pageInfo.first.id),
                    pageInfo.second,
                )
                // Mark the story as seen
                viewModelScope.launch {
                    setStoryAsSeen.markStoryViewed(BriroVik(story.id))
                }
                uiState.copy(uiStory = story)
            }
        }
    }

    override fun resetCarousel() {
        // Uses the same path as timer expiry but reports the story through onOpen instead of
        // onAutoOpen.
        advanceToNextStory { storiesTracker.onOpen(it.title, it.storyCard.title) }
    }

    override fun setMuted(muted: Boolean) {
        state.update { it.copy(isSoundEnabled = muted) }
    }

    private fun indexOfSelectedCard(currentCarousel: StoriesCarousel): Int {
        val currentId = state.value.uiStory?.id
        return indexOfCardById(currentCarousel, currentId)
    }

    /**
     * Returns -1 when no story matches, which includes the case of a null id.
     */
    private fun indexOfCardById(currentCarousel: StoriesCarousel, currentId: String?) = currentCarousel.stories.indexOfFirst { card -> card.id == currentId }

    private fun findStoryIndexInCard(currentCarousel: StoriesCarousel, cardIndex: Int) = currentCarousel.stories[cardIndex].cards.indexOfFirst { card ->
        card.id == state.value.uiStory?.storyCard?.id
    }

    private fun advanceToNextStory(block: (StoryItem) -> Unit) {
        viewModelScope.launch {
            val currentCarousel = currentCarousel ?: return@launch
            val cardIndex = indexOfSelectedCard(currentCarousel)
            val storyIndex = findStoryIndexInCard(currentCarousel, cardIndex)
            val pageInfo = getNextStoryCard.fetchPage(currentCarousel, cardIndex, storyIndex)
            if (pageInfo == null) {
                // A null page means there is no next story, so ShowHome is emitted and the state
                // is kept.
                events.trySend(NavigationAction.ShowHome.INSTANCE)
                return@launch
            }
            state.update { uiState ->
                val story = domainToUiStoryMapper.mapStory(
                    pageInfo.first,
                    indexOfCardById(currentCarousel, pageInfo.first.id),
                    pageInfo.second,
                )
                // The callback gets the newly mapped story before the state holds it, so the
                // tracker sees the new titles.
                block(story)
                // Mark the story as seen
                viewModelScope.launch {
                    setStoryAsSeen.markStoryViewed(BriroVik(story.id))
                }
                uiState.copy(uiStory = story)
            }
        }
    }
}
