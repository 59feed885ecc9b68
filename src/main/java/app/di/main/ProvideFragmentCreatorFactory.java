package app.di.main;

import app.account.FragmentCreator;

import wr.Factory;
import wr.Preconditions;

/**
 * Generated provider; the Koin lookup repeats on every get() call.
 */
public final class ProvideFragmentCreatorFactory implements Factory {
    private final BottomNavigationModule module;

    public ProvideFragmentCreatorFactory(BottomNavigationModule module) {
        this.module = module;
    }

    public static ProvideFragmentCreatorFactory create(BottomNavigationModule module) {
        return new ProvideFragmentCreatorFactory(module);
    }

    public static FragmentCreator provideFragmentCreator(BottomNavigationModule instance) {
        // Rejects a null result from the module before it reaches the graph.
        return (FragmentCreator) Preconditions.e(instance.provideFragmentCreator());
    }

    @Override
    public FragmentCreator get() {
        return provideFragmentCreator(module);
    }
}
