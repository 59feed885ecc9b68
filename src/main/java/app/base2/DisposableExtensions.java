package app.base2;

import reactive.Subscription;

public abstract class DisposableExtensions {
    /**
     * Extension-style helper that ties the subscription to the view model's lifetime.
     */
    public static final void addToViewModel(Subscription subscription, BaseViewModel baseViewModel) {
        baseViewModel.addDisposable(subscription);
    }
}
