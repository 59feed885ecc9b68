/*
 * Keeps at most one attached view and the Rx subscriptions started for it. attachView throws while
 * a view is attached, and detachView throws unless it gets that same instance (compared by
 * identity), so the calls must be paired. Detaching disposes the added subscriptions; destroy does
 * too but keeps the view.
 */
package app.base2;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<T> implements MvpPresenter<T> {
    protected T view;
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void detachView(T view) {
        if (this.view != view) {
            throw new IllegalStateException("not the attached view");
        }

        this.view = null;
        this.disposables.clear();
    }

    @Override
    public void attachView(T view) {
        if (this.view != null) {
            throw new IllegalStateException("view already attached");
        }

        this.view = view;
    }

    @Override
    public void destroy() {
        this.disposables.clear();
    }

    protected void addDisposable(Disposable subscription) {
        this.disposables.add(subscription);
    }
}
