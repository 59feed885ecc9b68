/*
 * Presenter lifecycle contract: attach a view, detach it again, and release resources in destroy.
 */
package app.base2;

public interface MvpPresenter<T> {
    void attachView(T t);

    void detachView(T t);

    void destroy();
}
