/*
 * Contract for the home UI: banner and error streams, two loading flags and a refresh trigger,
 * plus the analytics and lifecycle members it inherits; HomeBannersViewModel implements it.
 */
package app.home;

import io.reactivex.Observable;

import androidx.databinding.ObservableBoolean;

import app.base2.ViewModelLifecycle;
import app.listener.AnalyticsTracker;

public interface HomeViewModel extends AnalyticsTracker, ViewModelLifecycle {
    Observable getBannersStream();

    ObservableBoolean getBannersLoadingState();

    ObservableBoolean getConfigLoadingState();

    Observable getShowErrorStream();

    void refresh();
}
