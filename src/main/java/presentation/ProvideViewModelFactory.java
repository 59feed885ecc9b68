/*
 * Dagger factory that supplies CategoryListViewModel by passing the injected CategoryListPresenter
 * through PresentationModule.bindViewModel, which returns it unchanged.
 */
package presentation;

import app.category3.CategoryListPresenter;
import app.category3.CategoryListViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideViewModelFactory implements Factory {
    private final PresentationModule module;
    private final Provider viewModelProvider;

    public ProvideViewModelFactory(PresentationModule presentationModule, Provider provider) {
        this.module = presentationModule;
        this.viewModelProvider = provider;
    }

    public static ProvideViewModelFactory create(PresentationModule presentationModule, Provider provider) {
        return new ProvideViewModelFactory(presentationModule, provider);
    }

    public static CategoryListViewModel proxyProvideViewModel(PresentationModule instance, CategoryListPresenter categoryListPresenter) {
        // Static path for callers that already hold the presenter; a null result from the module
        // throws here.
        return (CategoryListViewModel) Preconditions.checkNotNullFromProvides(instance.bindViewModel(categoryListPresenter));
    }

    @Override
    public CategoryListViewModel get() {
        // The presenter is requested from viewModelProvider on every call, so sharing depends on
        // that provider's scope.
        return proxyProvideViewModel(this.module, (CategoryListPresenter) this.viewModelProvider.get());
    }
}
