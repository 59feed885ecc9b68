/*
 * Dagger factory for UriToDeepLinkMapper. It delegates to PresentationModule.provideTracker, which
 * resolves the mapper from Koin's root scope.
 */
package presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deeplink.UriToDeepLinkMapper;

public final class ProvideTrackerFactory implements Factory {
    private final PresentationModule module;

    public ProvideTrackerFactory(PresentationModule presentationModule) {
        this.module = presentationModule;
    }

    public static ProvideTrackerFactory create(PresentationModule presentationModule) {
        return new ProvideTrackerFactory(presentationModule);
    }

    public static UriToDeepLinkMapper proxyProvideTracker(PresentationModule instance) {
        return (UriToDeepLinkMapper) Preconditions.checkNotNullFromProvides(instance.provideTracker());
    }

    @Override
    public UriToDeepLinkMapper get() {
        // A Koin lookup runs on every call; this class keeps no instance.
        return proxyProvideTracker(this.module);
    }
}
