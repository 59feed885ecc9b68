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
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The home screen's stories carousel: fetches the stories once per init, maps them with the seen
 * list (a flow, so a story watched in the stories screen shows as seen on return) and opens the
 * stories screen at the position that a carousel item reports through [storyItemSelect].
 */
class StoriesCarouselViewModelImpl(
    private val storyItemSelect: Observable<*>,
    private val settingsSource: SettingsSource,
    private val storiesFetcher: StoriesFetcher,
    private val appNavigator: AppNavigator,
    private val talleVikProvider: TalleVikProvider,
    private val storyCarouselMapper: StoryCarouselMapper,
) : StoriesCarouselViewModel {

    private val items = BehaviorSubject.create<List<Any>>()
    private val position = MutableLiveData(0)
    private val events = PublishSubject.create<Int>()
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

    /**
     * Does nothing while a load runs or when the settings turn the home carousel off.
     */
    override fun onInit() {
        if (scope != null || !settingsSource.settings.isStoriesCarouselOnHomeEnabled) return
        placeholderVisible.n(true)
        carouselVisible.n(false)
        disposables.add(storyItemSelect.subscribe { openStory(it as Int) })
        val scope = CoroutineScope(Job() + Dispatchers.Main)
        this.scope = scope
        scope.launch {
            val result = storiesFetcher.fetch()
            stories = ((result as? Result.Success)?.value as? StoriesCarousel)?.stories.orEmpty()
            placeholderVisible.n(false)
            carouselVisible.n(stories.isNotEmpty())
            if (stories.isEmpty()) return@launch
            (talleVikProvider.invoke() as Flow<*>).collect { seen ->
                items.onNext(storyCarouselMapper.mapStories(stories, seen as List<*>).filterNotNull())
            }
        }
    }

    private fun openStory(index: Int) {
        events.onNext(index)
        appNavigator.openGallery(stories, index)
    }

    override fun onCleared() {
        disposables.clear()
        scope?.cancel()
        scope = null
    }
}
