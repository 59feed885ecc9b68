/*
 * Dagger factory that exposes the injected CategoriesViewImpl as CategoriesView, through
 * PresentationModule.bindViewBinder, which returns the same object.
 */
package presentation;

import app.category6.CategoriesView;
import app.category6.CategoriesViewImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideViewBinderFactory implements Factory {
    private final PresentationModule module;
    private final Provider viewBinderProvider;

    public ProvideViewBinderFactory(PresentationModule presentationModule, Provider provider) {
        this.module = presentationModule;
        this.viewBinderProvider = provider;
    }

    public static ProvideViewBinderFactory create(PresentationModule presentationModule, Provider provider) {
        return new ProvideViewBinderFactory(presentationModule, provider);
    }

    public static CategoriesView proxyProvideViewBinder(PresentationModule instance, CategoriesViewImpl categoriesViewImpl) {
        // Only a null return would throw here; the module already returns the interface type.
        return (CategoriesView) Preconditions.checkNotNullFromProvides(instance.bindViewBinder(categoriesViewImpl));
    }

    @Override
    public CategoriesView get() {
        // viewBinderProvider is queried per call; the provider must yield a CategoriesViewImpl, or
        // the cast fails.
        return proxyProvideViewBinder(this.module, (CategoriesViewImpl) this.viewBinderProvider.get());
    }
}
