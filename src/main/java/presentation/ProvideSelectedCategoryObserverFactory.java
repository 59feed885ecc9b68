/*
 * Dagger factory that hands out the module's PublishSubject as an io.reactivex.Observer. Every
 * call returns the same subject for a given PresentationModule, so emissions reach subscribers
 * obtained through ProvideSelectedCategoryRelayFactory on that module.
 */
package presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSelectedCategoryObserverFactory implements Factory {
    private final PresentationModule module;

    public ProvideSelectedCategoryObserverFactory(PresentationModule presentationModule) {
        this.module = presentationModule;
    }

    public static ProvideSelectedCategoryObserverFactory create(PresentationModule presentationModule) {
        return new ProvideSelectedCategoryObserverFactory(presentationModule);
    }

    public static io.reactivex.Observer proxyProvideSelectedCategoryObserver(PresentationModule instance) {
        return (io.reactivex.Observer) Preconditions.checkNotNullFromProvides(instance.provideSelectedCategoryObserver());
    }

    @Override
    public io.reactivex.Observer get() {
        // No new object is created per call; the module's single subject is returned.
        return proxyProvideSelectedCategoryObserver(this.module);
    }
}
