/*
 * Dagger factory for HomeScreen that keeps one Provider per constructor argument. On each get it
 * reads every provider in constructor order and builds a new screen through newInstance, so
 * callers receive a fresh HomeScreen every time. The providers are untyped and their values are
 * cast in get, so a provider that supplies the wrong type fails with ClassCastException there
 * instead of at wiring time.
 */
package app.main.fragments;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.list.SourceBoundAdapter;
import app.feedback.MessageView;
import app.home.HomeViewModel;
import app.stories.StoriesCarouselViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenFactory implements Factory {
    private final Provider activityProvider;
    private final Provider swipeRefreshListenerProvider;
    private final Provider viewModelProvider;
    private final Provider storiesCarouselViewModelProvider;
    private final Provider storiesCarouselAdapterProvider;
    private final Provider systemMessageHandlerProvider;

    public HomeScreenFactory(Provider activityProvider, Provider swipeRefreshListenerProvider, Provider viewModelProvider, Provider storiesCarouselViewModelProvider, Provider storiesCarouselAdapterProvider, Provider systemMessageHandlerProvider) {
        this.activityProvider = activityProvider;
        this.swipeRefreshListenerProvider = swipeRefreshListenerProvider;
        this.viewModelProvider = viewModelProvider;
        this.storiesCarouselViewModelProvider = storiesCarouselViewModelProvider;
        this.storiesCarouselAdapterProvider = storiesCarouselAdapterProvider;
        this.systemMessageHandlerProvider = systemMessageHandlerProvider;
    }

    /**
     * Takes the providers in the constructor's order: activity, swipe-refresh listener, home view
     * model, stories view model, stories adapter, message view.
     */
    public static HomeScreenFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new HomeScreenFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Builds a screen directly from ready values, bypassing the providers.
     */
    public static HomeScreen newInstance(Activity activity, SwipeRefreshLayout.OnRefreshListener swipeRefreshListener, HomeViewModel homeViewModel, StoriesCarouselViewModel storiesCarouselViewModel, SourceBoundAdapter storiesCarouselAdapter, MessageView messageView) {
        return new HomeScreen(activity, swipeRefreshListener, homeViewModel, storiesCarouselViewModel, storiesCarouselAdapter, messageView);
    }

    @Override
    public HomeScreen get() {
        // Nothing is cached, so each call reads every provider again.
        return newInstance((Activity) this.activityProvider.get(), (SwipeRefreshLayout.OnRefreshListener) this.swipeRefreshListenerProvider.get(), (HomeViewModel) this.viewModelProvider.get(), (StoriesCarouselViewModel) this.storiesCarouselViewModelProvider.get(), (SourceBoundAdapter) this.storiesCarouselAdapterProvider.get(), (MessageView) this.systemMessageHandlerProvider.get());
    }
}
