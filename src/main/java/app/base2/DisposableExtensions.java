/*
 * Registers a subscription with a view model, so it is disposed in that view model's onCleared.
 */
package app.base2;

import io.reactivex.disposables.Disposable;

public abstract class DisposableExtensions {
    public static final void addToViewModel(Disposable subscription, BaseViewModel baseViewModel) {
        baseViewModel.addDisposable(subscription);
    }
}
