/*
 * Pages come from a subscription to getOnboarding, the page index lives in currentPage, and every
 * way out (back, skipping the last page, a failed load) goes through dismiss. initialize must pass
 * the opened link before dismiss runs for the link to be followed; otherwise dismiss emits the
 * finish event. Link and error events are read from the LinksViewModel, not held here.
 */
package viewmodel

import analytics.events.AppEventFlushAction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.SingleEventLiveData
import app.mapping2.Notice
import app.mapping2.Result
import app.notifications2.SuspendAction
import app.onboarding.domain.GetOnboarding
import app.reminder.ReminderRepository
import app.webview3.DeepLink
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import links.LinksViewModel
import ui.OnboardingPage
import ui.UiOnboarding

/**
 * The onboarding's host: loads the current country's onboarding, keeps the page shown, and ends
 * the onboarding, going on to the link the app was opened with when there is one.
 */
class ContentViewModelHost(
    private val getOnboarding: GetOnboarding,
    private val actionLauncher: AppEventFlushAction,
    private val reminderRepository: ReminderRepository,
    private val linksViewModel: LinksViewModel,
    private val suspendAction: SuspendAction,
) : ViewModelHost() {

    private val pages = MutableLiveData<List<OnboardingPage>>()
    private val currentPage = MutableLiveData<Int>()
    private val finishEvent = SingleEventLiveData<Any>()
    private val disposables = CompositeDisposable()
    /**
     * The link result the app was opened with, or null; only initialize sets it.
     */
    private var session: Result? = null

    /**
     * Forwards to the links view model, so link and fallback events come from it.
     */
    private val navigationEvents = object : NavigationEvents {
        override fun linkEvent(): LiveData<DeepLink> = linksViewModel.deepLinkEvent

        override fun fallbackEvent(): LiveData<Notice> = linksViewModel.errorEvent
    }

    /**
     * getState and pages hand out the same live value.
     */
    override fun getState(): MutableLiveData<List<OnboardingPage>> = pages

    override fun pages(): MutableLiveData<List<OnboardingPage>> = pages

    override fun currentPage(): MutableLiveData<Int> = currentPage

    override fun getLinksViewModel(): LinksViewModel = linksViewModel

    override fun getEvents(): LiveData<Any> = finishEvent

    override fun finishEvent(): LiveData<Any> = finishEvent

    override fun getMessages(): LiveData<Notice> = linksViewModel.errorEvent

    override fun navigationEvents(): NavigationEvents = navigationEvents

    override fun initialize(session: Result?) {
        this.session = session
    }

    override fun start() = refresh()

    override fun retry() = refresh()

    /** Loads the pages; an onboarding that fails to load ends at once. */
    override fun refresh() {
        // Each call adds one more subscription, and onCleared disposes all of them. A load error
        // and a result other than Success both end the onboarding.
        disposables.add(getOnboarding.invoke().subscribe({ result ->
            if (result is Result.Success) {
                pages.value = (result.value as UiOnboarding).pages
                // A successful load always restarts at the first page.
                currentPage.value = 0
            } else {
                dismiss()
            }
        }, { dismiss() }))
    }

    /** Back from any page leaves the onboarding. */
    override fun onBack() = dismiss()

    /** Skipping a page shows the next one; skipping the last ends the onboarding. */
    override fun onSkip() {
        // Example: with 3 pages, skipping from index 1 shows index 2, while skipping from index 2
        // gives 3, which is not below 3, so the onboarding ends. With no pages loaded the size is
        // 0, so any skip ends it.
        val next = (currentPage.value ?: 0) + 1
        if (next < (pages.value?.size ?: 0)) {
            currentPage.value = next
        } else {
            dismiss()
        }
    }

    /** Ends the onboarding: its events are sent, and the link it was opened with is opened. */
    override fun dismiss() {
        reminderRepository.track()
        actionLauncher.flush()
        // Runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            suspendAction.execute()
        }
        // Copied to a local so the nullable var can be smart-cast; a link goes to the links view
        // model instead of the finish event.
        val link = session
        if (link != null) onResult(link) else finishEvent.value = Unit
    }

    override fun onResult(result: Result) = linksViewModel.onDeepLinkPoqResult(result)

    override fun onCleared() {
        // Stops any load still in flight before the base class clears.
        disposables.dispose()
        super.onCleared()
    }
}
