/*
 * Factory that exposes the bottom navigation controller as ActivityCallbacks. Each get call pulls
 * the controller from the injected provider and null-checks what the module returns.
 */
package app.di.main;

import app.main.fragments.ActivityCallbacks;
import app.main.fragments.BottomNavigationController;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideManagerFactory implements Factory {
    private final BottomNavigationModule module;
    /**
     * Untyped provider whose result is cast to BottomNavigationController in get; a value of any
     * other type throws ClassCastException.
     */
    private final Provider provider;

    public ProvideManagerFactory(BottomNavigationModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideManagerFactory create(BottomNavigationModule module, Provider provider) {
        return new ProvideManagerFactory(module, provider);
    }

    public static ActivityCallbacks provideManager(BottomNavigationModule instance, BottomNavigationController controller) {
        // The module returns its argument unchanged, so the null check fails only when the
        // provider itself gave null.
        return Preconditions.checkNotNullFromProvides(instance.provideManager(controller));
    }

    @Override
    public ActivityCallbacks get() {
        return provideManager(module, (BottomNavigationController) provider.get());
    }
}
