/*
 * Dagger factory for LinkHandler. Each get() takes the activity from its provider and has
 * PresentationModule.provideActivityScope resolve a LinkHandler from Koin, with that activity as
 * the parameter.
 */
package presentation;

import androidx.appcompat.app.AppCompatActivity;
import app.deeplink.LinkHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideActivityScopeFactory implements Factory {
    private final Provider activityProvider;
    private final PresentationModule module;

    public ProvideActivityScopeFactory(PresentationModule presentationModule, Provider provider) {
        this.module = presentationModule;
        this.activityProvider = provider;
    }

    public static ProvideActivityScopeFactory create(PresentationModule presentationModule, Provider provider) {
        return new ProvideActivityScopeFactory(presentationModule, provider);
    }

    public static LinkHandler proxyProvideActivityScope(PresentationModule instance, AppCompatActivity activity) {
        // checkNotNullFromProvides throws if the module returns null, so a null fails here rather
        // than being injected.
        return (LinkHandler) Preconditions.checkNotNullFromProvides(instance.provideActivityScope(activity));
    }

    @Override
    public LinkHandler get() {
        // Nothing is cached; every get() resolves again.
        return proxyProvideActivityScope(this.module, (AppCompatActivity) this.activityProvider.get());
    }
}
