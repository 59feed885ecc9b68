/*
 * Dagger factory for ProfileSource. It delegates to PresentationModule.provideCoreService, which
 * looks the instance up in Koin's root scope.
 */
package presentation;

import app.repository3.ProfileSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCoreServiceFactory implements Factory {
    private final PresentationModule module;

    public ProvideCoreServiceFactory(PresentationModule presentationModule) {
        this.module = presentationModule;
    }

    public static ProvideCoreServiceFactory create(PresentationModule presentationModule) {
        return new ProvideCoreServiceFactory(presentationModule);
    }

    public static ProfileSource proxyProvideCoreService(PresentationModule instance) {
        // A null returned by the module throws here instead of reaching the injection site.
        return (ProfileSource) Preconditions.checkNotNullFromProvides(instance.provideCoreService());
    }

    @Override
    public ProfileSource get() {
        return proxyProvideCoreService(this.module);
    }
}
