/*
 * Dagger factory that exposes the injected CategoryListAdapter as ViewHolderListAdapter, through
 * PresentationModule.bindAdapter, which returns it unchanged.
 */
package presentation;

import app.categories3.CategoryListAdapter;
import app.list.ViewHolderListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAdapterFactory implements Factory {
    private final Provider adapterProvider;
    private final PresentationModule module;

    public ProvideAdapterFactory(PresentationModule presentationModule, Provider provider) {
        this.module = presentationModule;
        this.adapterProvider = provider;
    }

    public static ProvideAdapterFactory create(PresentationModule presentationModule, Provider provider) {
        return new ProvideAdapterFactory(presentationModule, provider);
    }

    /**
     * Static entry point that needs no factory instance; the null check guards the module's return
     * value.
     */
    public static ViewHolderListAdapter proxyProvideAdapter(PresentationModule instance, CategoryListAdapter categoryListAdapter) {
        return (ViewHolderListAdapter) Preconditions.checkNotNullFromProvides(instance.bindAdapter(categoryListAdapter));
    }

    @Override
    public ViewHolderListAdapter get() {
        // adapterProvider is queried on every call, so whether the adapter is shared depends on
        // how that provider is scoped.
        return proxyProvideAdapter(this.module, (CategoryListAdapter) this.adapterProvider.get());
    }
}
