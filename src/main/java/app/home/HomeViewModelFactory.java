/*
 * Dagger factory for HomeViewModelBase, which needs no dependencies. A single shared factory comes
 * from a holder class that the JVM initialises on first access, while each get or create call
 * builds a new view model.
 */
package app.home;


public final class HomeViewModelFactory implements dagger.internal.Factory {
    public static HomeViewModelFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static HomeViewModelBase create() {
        return new HomeViewModelBase();
    }
    @Override
    public HomeViewModelBase get() {
        return create();
    }

    private static abstract class InstanceHolder {
        private static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();
    }
}
