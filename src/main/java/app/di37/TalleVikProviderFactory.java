/*
 * Dagger factory for TalleVikProvider. It reads the value from
 * ViewDependencyModule.getTalleVikProvider() on every get(), with no other inputs, and throws a
 * NullPointerException if the module returns null.
 */
package app.di37;

import app.stories.TalleVikProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TalleVikProviderFactory implements Factory<TalleVikProvider> {
    private final ViewDependencyModule module;

    public TalleVikProviderFactory(ViewDependencyModule module) {
        this.module = module;
    }

    public static TalleVikProviderFactory create(ViewDependencyModule module) {
        return new TalleVikProviderFactory(module);
    }

    public static TalleVikProvider provideTalleVikProvider(ViewDependencyModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getTalleVikProvider());
    }

    @Override public TalleVikProvider get() {
        return provideTalleVikProvider(module);
    }
}
