/*
 * Drives the home stories strip with RxJava and coroutines. onInit checks the settings flag,
 * listens for item taps, fetches the stories once, and then remaps them into items each time the
 * flow from seenStories emits. A tap opens the gallery at its index, and onCleared stops both the
 * tap subscription and the coroutine work.
 */
package app.storiescarousel

import androidx.databinding.j_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.mapping2.Result
import app.navigation2.AppNavigator
import app.repository3.SettingsSource
import app.stories.StoriesCarouselViewModel
import app.stories.StoriesFetcher
import app.stories.TalleVikProvider
import app.stories2.StoriesCarousel
import app.stories2.Story
import app.story.mapping.StoryCarouselMapper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The home screen's stories strip: when the settings enable it, fetches the stories once, maps
 * them with the seen records [seenStories] gives (again on each change) into carousel items, and
 * opens the stories screen at the index that [storyItemSelect] reports (a tapped item).
 */
class StoriesCarouselViewModelImpl(
    private val storyItemSelect: Observable<*>,
    private val settingsSource: SettingsSource,
    private val storiesFetcher: StoriesFetcher,
    private val appNavigator: AppNavigator,
    private val seenStories: TalleVikProvider,
    private val storyCarouselMapper: StoryCarouselMapper,
) : StoriesCarouselViewModel {

    /**
     * This is a BehaviorSubject, so a late subscriber gets the latest list at once, and hide()
     * stops callers from pushing into it.
     */
    private val items = BehaviorSubject.create<List<Any>>()
    /**
     * This is a PublishSubject, so only subscribers present at the time of a tap receive its
     * index.
     */
    private val events = PublishSubject.create<Int>()
    /**
     * Starts at 0. setScrollPosition writes it with value, so it must be called on the main
     * thread.
     */
    private val position = MutableLiveData(0)
    private val placeholderVisible = j_2()
    private val carouselVisible = j_2()
    private val disposables = CompositeDisposable()
    private var scope: CoroutineScope? = null
    private var stories: List<Story> = emptyList()

    override fun items(): Observable<List<Any>> = items.hide()

    override fun currentPosition(): LiveData<Int> = position

    override fun events(): Observable<Int> = events.hide()

    override fun setScrollPosition(position: Int) {
        this.position.value = position
    }

    override fun isPlaceholderVisible(): j_2 = placeholderVisible

    override fun isCarouselVisible(): j_2 = carouselVisible

    override fun onInit() {
        // With the flag off, both views are hidden and nothing is subscribed or fetched, so
        // onCleared has nothing to stop.
        if (!settingsSource.settings.isStoriesCarouselOnHomeEnabled) {
            placeholderVisible.set(false)
            carouselVisible.set(false)
            return
        }
        // The strip shows its placeholder until the first items come.
        carouselVisible.set(true)
        placeholderVisible.set(true)
        disposables.add(storyItemSelect.subscribe { openStory(it as Int) })
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main).also { scope = it }
        scope.launch {
            val result = storiesFetcher.fetch()
            // A failed fetch, a value that is not a carousel or a null story list all end up as an
            // empty list.
            stories = ((result as? Result.Success)?.value as? StoriesCarousel)?.stories.orEmpty()
            if (stories.isEmpty()) {
                // A failed fetch or no stories: the strip stays hidden.
                placeholderVisible.set(false)
                carouselVisible.set(false)
                return@launch
            }
            // collect suspends for as long as the flow runs, and each emission remaps the same
            // fetched stories with the new value. Only the scope's cancel in onCleared ends it.
            @Suppress("UNCHECKED_CAST")
            (seenStories.invoke() as Flow<List<*>>).collect { seen ->
                items.onNext(storyCarouselMapper.mapStories(stories, seen) as List<Any>)
                placeholderVisible.set(false)
            }
        }
    }

    private fun openStory(index: Int) {
        // Indexes outside the fetched list are ignored, including any tap that arrives before the
        // fetch has filled it.
        if (index !in stories.indices) return
        events.onNext(index)
        appNavigator.openGallery(stories, index)
    }

    override fun onCleared() {
        disposables.clear()
        // Cancelling the scope also ends the seen-stories collection, and clear leaves the
        // CompositeDisposable usable.
        scope?.cancel()
        scope = null
    }
}
