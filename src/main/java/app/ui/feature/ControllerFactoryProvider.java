/*
 * Dagger factory exposing a ModularPageAdapterFactory as ViewHolderFactory: get() pulls the
 * adapter factory from the injected provider and passes it through FeatureModule.bindController,
 * which returns it unchanged.
 */
package app.ui.feature;

import app.modular.adapter.ModularPageAdapterFactory;
import app.viewholder.ViewHolderFactory;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ControllerFactoryProvider implements Factory {
    /**
     * Supplies the ModularPageAdapterFactory; it is asked again on every get(), so sharing depends
     * on that provider's scoping.
     */
    private final Provider factoryProvider;
    private final FeatureModule featureModule;

    public ControllerFactoryProvider(FeatureModule featureModule, Provider provider) {
        this.featureModule = featureModule;
        this.factoryProvider = provider;
    }

    public static ControllerFactoryProvider of(FeatureModule featureModule, Provider provider) {
        return new ControllerFactoryProvider(featureModule, provider);
    }

    public static ViewHolderFactory provideController(FeatureModule featureModule, ModularPageAdapterFactory modularPageAdapterFactory) {
        // A null from the module becomes an exception here rather than an injected null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.bindController(modularPageAdapterFactory));
    }

    @Override // javax.inject.Provider
    public ViewHolderFactory get() {
        return provideController(this.featureModule, (ModularPageAdapterFactory) this.factoryProvider.get());
    }
}
