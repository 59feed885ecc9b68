/*
 * Subclasses add their Rx subscriptions to getDisposables(), and onCleared disposes them all when
 * the ViewModel is cleared, then runs the base cleanup.
 */
package app.viewmodel2;

import io.reactivex.disposables.CompositeDisposable;

import androidx.lifecycle.ViewModel;

public abstract class DisposingViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCleared() {
        disposables.dispose();
        super.onCleared();
    }

    protected final CompositeDisposable getDisposables() {
        return disposables;
    }
}
