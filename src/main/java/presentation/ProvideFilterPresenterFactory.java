/*
 * Dagger factory that exposes the injected FlattenCategories as CategoryFlattener, through
 * PresentationModule.bindFilterPresenter, which returns its argument unchanged.
 */
package presentation;

import category.CategoryFlattener;
import category.FlattenCategories;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFilterPresenterFactory implements Factory {
    private final Provider filterPresenterProvider;
    private final PresentationModule module;

    public ProvideFilterPresenterFactory(PresentationModule presentationModule, Provider provider) {
        this.module = presentationModule;
        this.filterPresenterProvider = provider;
    }

    public static ProvideFilterPresenterFactory create(PresentationModule presentationModule, Provider provider) {
        return new ProvideFilterPresenterFactory(presentationModule, provider);
    }

    public static CategoryFlattener proxyProvideFilterPresenter(PresentationModule instance, FlattenCategories flattenCategories) {
        // A null FlattenCategories is rejected by the module's parameter check before this null
        // check runs.
        return (CategoryFlattener) Preconditions.checkNotNullFromProvides(instance.bindFilterPresenter(flattenCategories));
    }

    @Override
    public CategoryFlattener get() {
        // The provider must yield a FlattenCategories, or the cast throws ClassCastException; a
        // fresh lookup happens on each call.
        return proxyProvideFilterPresenter(this.module, (FlattenCategories) this.filterPresenterProvider.get());
    }
}
