/*
 * Dagger factory that returns the read-only Observable over the module's selected-category
 * subject. Paired with ProvideSelectedCategoryObserverFactory on the same module, it forms the
 * receiving side of category selection.
 */
package presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSelectedCategoryRelayFactory implements Factory {
    private final PresentationModule module;

    public ProvideSelectedCategoryRelayFactory(PresentationModule presentationModule) {
        this.module = presentationModule;
    }

    public static ProvideSelectedCategoryRelayFactory create(PresentationModule presentationModule) {
        return new ProvideSelectedCategoryRelayFactory(presentationModule);
    }

    public static io.reactivex.Observable proxyProvideSelectedCategoryRelay(PresentationModule instance) {
        // Each call wraps the subject in a new hidden Observable, but every such wrapper shares
        // one source.
        return (io.reactivex.Observable) Preconditions.checkNotNullFromProvides(instance.provideSelectedCategoryRelay());
    }

    @Override
    public io.reactivex.Observable get() {
        return proxyProvideSelectedCategoryRelay(this.module);
    }
}
