package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import links.LinksViewModel;

import app.mapping2.Result;

public abstract class ViewModelHost extends ViewModel {
    /**
     * State the host exposes; callers observe it rather than poll.
     */
    public abstract MutableLiveData getState();

    public abstract void refresh();

    public abstract void retry();

    public abstract void onResult(Result result);

    public abstract LinksViewModel getLinksViewModel();

    public abstract LiveData getEvents();

    public abstract void dismiss();

    public abstract LiveData getMessages();

    // The onboarding's host, as its pages and the onboarding view call it (the same host under
    // the name OnboardingViewModel): its pages, the page shown, the link it was opened with.

    public abstract MutableLiveData<java.util.List<ui.OnboardingPage>> pages();

    public abstract MutableLiveData<Integer> currentPage();

    public abstract void initialize(Result session);

    public abstract void start();

    public abstract LiveData<Object> finishEvent();

    public abstract NavigationEvents navigationEvents();

    public abstract void onBack();

    public abstract void onSkip();

    /** Where the onboarding goes on to when it ends: the link it was opened with, or none usable. */
    public interface NavigationEvents {
        LiveData<app.webview3.DeepLink> linkEvent();

        LiveData<app.mapping2.Notice> fallbackEvent();
    }
}
