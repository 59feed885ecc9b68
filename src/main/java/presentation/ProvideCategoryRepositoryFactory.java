/*
 * Dagger factory that forwards to PresentationModule.provideCategoryRepository, which resolves
 * SizeRepository from Koin's root scope, and fails fast on a null result.
 */
package presentation;

import app.repository3.SizeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCategoryRepositoryFactory implements Factory {
    private final PresentationModule module;

    public ProvideCategoryRepositoryFactory(PresentationModule presentationModule) {
        this.module = presentationModule;
    }

    public static ProvideCategoryRepositoryFactory create(PresentationModule presentationModule) {
        return new ProvideCategoryRepositoryFactory(presentationModule);
    }

    public static SizeRepository proxyProvideCategoryRepository(PresentationModule instance) {
        return (SizeRepository) Preconditions.checkNotNullFromProvides(instance.provideCategoryRepository());
    }

    @Override
    public SizeRepository get() {
        // Nothing is held between calls; each get() performs a new Koin lookup through the module.
        return proxyProvideCategoryRepository(this.module);
    }
}
