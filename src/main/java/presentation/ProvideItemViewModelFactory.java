/*
 * Dagger factory for ViewHolderFactory. get() takes an ItemViewModelProvider from its provider,
 * and PresentationModule.provideItemViewModel wraps it in a new ViewHolderFactoryImpl fixed to the
 * LayoutIds.CATEGORY layout.
 */
package presentation;

import app.list.ItemViewModelProvider;
import app.list.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideItemViewModelFactory implements Factory {
    private final Provider itemViewModelFactoryProvider;
    private final PresentationModule module;

    public ProvideItemViewModelFactory(PresentationModule presentationModule, Provider provider) {
        this.module = presentationModule;
        this.itemViewModelFactoryProvider = provider;
    }

    public static ProvideItemViewModelFactory create(PresentationModule presentationModule, Provider provider) {
        return new ProvideItemViewModelFactory(presentationModule, provider);
    }

    public static ViewHolderFactory proxyProvideItemViewModel(PresentationModule instance, ItemViewModelProvider itemViewModelProvider) {
        // Unlike the bind-style factories, this creates a new object, so two calls return distinct
        // ViewHolderFactory instances.
        return (ViewHolderFactory) Preconditions.checkNotNullFromProvides(instance.provideItemViewModel(itemViewModelProvider));
    }

    @Override
    public ViewHolderFactory get() {
        // The item provider is pulled fresh each time, so its own scoping decides whether the
        // wrapped factories share it.
        return proxyProvideItemViewModel(this.module, (ItemViewModelProvider) this.itemViewModelFactoryProvider.get());
    }
}
