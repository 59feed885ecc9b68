package app.base2;

import reactive.DisposableBag;

import reactive.Subscription;

/**
 * Subscriptions added here are released in onCleared.
 */
public abstract class BaseViewModel implements ViewModelLifecycle {
    protected DisposableBag disposables = new DisposableBag();

    public void addDisposable(Subscription subscription) {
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
