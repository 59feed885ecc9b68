/*
 * Dagger factory for SchemeFixer with no upstream providers. get() calls
 * PresentationModule.provideAnalytics, which fetches the instance from Koin's root scope, and
 * rejects a null result.
 */
package presentation;

import app.uri2.SchemeFixer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAnalyticsFactory implements Factory {
    private final PresentationModule module;

    public ProvideAnalyticsFactory(PresentationModule presentationModule) {
        this.module = presentationModule;
    }

    public static ProvideAnalyticsFactory create(PresentationModule presentationModule) {
        return new ProvideAnalyticsFactory(presentationModule);
    }

    public static SchemeFixer proxyProvideAnalytics(PresentationModule instance) {
        return (SchemeFixer) Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
    }

    @Override
    public SchemeFixer get() {
        // A lookup runs on each call; any reuse comes from Koin's definition, not from this class.
        return proxyProvideAnalytics(this.module);
    }
}
