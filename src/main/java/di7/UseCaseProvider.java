/*
 * Adapts the Koin-built wishlist view model factory to a Dagger Factory, so that Dagger-injected
 * code can obtain it.
 */
package di7;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.wishlist7.WishlistViewModelFactory;

public final class UseCaseProvider implements Factory<WishlistViewModelFactory> {

    /**
     * The holder class is initialised on its first access, so the single instance is created
     * lazily the first time getInstance runs.
     */
    private abstract static class Holder {
        private static final UseCaseProvider INSTANCE = new UseCaseProvider();
    }

    public static UseCaseProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static WishlistViewModelFactory provide() {
        // Fails with an exception if KoinHolder returns null. Each call builds a fresh factory
        // through Koin.
        return Preconditions.checkNotNullFromProvides(KoinHolder.create());
    }

    @Override
    public WishlistViewModelFactory get() {
        return provide();
    }
}
