/*
 * Init and cleared hooks for view models; BaseViewModel disposes its subscriptions in onCleared.
 */
package app.base2;

public interface ViewModelLifecycle {
    void onCleared();

    void onInit();
}
