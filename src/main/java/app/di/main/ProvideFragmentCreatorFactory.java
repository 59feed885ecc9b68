/*
 * Factory that fetches the fragment creator from the module on every get call. Nothing is cached,
 * so each call repeats the Koin root-scope lookup.
 */
package app.di.main;

import app.account.FragmentCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFragmentCreatorFactory implements Factory {
    private final BottomNavigationModule module;

    public ProvideFragmentCreatorFactory(BottomNavigationModule module) {
        this.module = module;
    }

    public static ProvideFragmentCreatorFactory create(BottomNavigationModule module) {
        return new ProvideFragmentCreatorFactory(module);
    }

    public static FragmentCreator provideFragmentCreator(BottomNavigationModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null creator never reaches consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideFragmentCreator());
    }

    @Override
    public FragmentCreator get() {
        return provideFragmentCreator(module);
    }
}
