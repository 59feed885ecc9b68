/*
 * Factory for the activity's fragment manager. Each get call pulls the activity from the injected
 * provider, passes it to the module, and null-checks the result.
 */
package app.di.main;

import androidx.fragment.app.FragmentManager;

import com.telvator.app.client.presentation.main.KgBottomNavigationActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFragmentManagerFactory implements Factory {
    private final BottomNavigationModule module;
    /**
     * The provider is untyped and its result is cast to the activity type in get, so a provider
     * yielding any other type fails there with ClassCastException.
     */
    private final Provider provider;

    public ProvideFragmentManagerFactory(BottomNavigationModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideFragmentManagerFactory create(BottomNavigationModule module, Provider provider) {
        return new ProvideFragmentManagerFactory(module, provider);
    }

    public static FragmentManager provideFragmentManager(BottomNavigationModule instance, KgBottomNavigationActivity activity) {
        // Throws a NullPointerException if the module returns null rather than passing null on.
        return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager(module, (KgBottomNavigationActivity) provider.get());
    }
}
