/*
 * Supplies ProductListView from a ProductListPresenter by way of PlpModule.provideSortViewModel,
 * whose result is returned after a null check. Each get() queries the presenter provider again.
 * Whether every view is backed by the same presenter therefore depends on that provider's scoping.
 */
package app.di37;

import productlist.ProductListPresenter;
import productlist.ProductListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListViewProviderFactory implements Factory<ProductListView> {
    private final PlpModule module;

    private final Provider<ProductListPresenter> provider;

    public ProductListViewProviderFactory(PlpModule module,
        Provider<ProductListPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProductListViewProviderFactory create(PlpModule module,
        Provider<ProductListPresenter> provider) {
        return new ProductListViewProviderFactory(module, provider);
    }

    public static ProductListView provideProductListView(PlpModule instance,
        ProductListPresenter productListPresenter) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideSortViewModel(productListPresenter));
    }

    @Override public ProductListView get() {
        return provideProductListView(module, provider.get());
    }
}
