/*
 * Contract of the splash view model: onInit() starts loading, and callers observe dialog events
 * and error messages.
 */
package app.splash2;

import androidx.lifecycle.LiveData;

import app.base2.ViewModelLifecycle;

import io.reactivex.Observable;

public interface SplashViewModelContract extends ViewModelLifecycle {
    LiveData getShowDialogEvent();

    Observable getShowErrorObservable();

    void onInit();
}
