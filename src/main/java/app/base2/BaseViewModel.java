/*
 * Collects the view model's Rx subscriptions and disposes all of them in onCleared, leaving the
 * container usable; onInit does nothing by default.
 */
package app.base2;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;

public abstract class BaseViewModel implements ViewModelLifecycle {
    protected CompositeDisposable disposables = new CompositeDisposable();

    public void addDisposable(Disposable subscription) {
        disposables.add(subscription);
    }

    @Override
    public void onCleared() {
        disposables.clear();
    }

    @Override
    public void onInit() {
    }
}
