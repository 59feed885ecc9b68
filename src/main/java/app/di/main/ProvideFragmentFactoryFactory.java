/*
 * Factory that fetches the fragment factory from the module on every get call. Nothing is cached,
 * so each call repeats the Koin root-scope lookup.
 */
package app.di.main;

import app.account.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFragmentFactoryFactory implements Factory {
    private final BottomNavigationModule module;

    public ProvideFragmentFactoryFactory(BottomNavigationModule module) {
        this.module = module;
    }

    public static ProvideFragmentFactoryFactory create(BottomNavigationModule module) {
        return new ProvideFragmentFactoryFactory(module);
    }

    public static FragmentFactory provideFragmentFactory(BottomNavigationModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null factory never reaches consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideFragmentFactory());
    }

    @Override
    public FragmentFactory get() {
        return provideFragmentFactory(module);
    }
}
