/*
 * Supplies the FilteredAdapterView binding. get() takes a ProductListAdapter from its provider and
 * passes it to PlpModule.provideSortAdapter, whose result becomes the view. The static method
 * accepts an adapter that is already resolved, so callers holding one can skip the provider.
 */
package app.di37;

import javax.inject.Provider;
import productlist.FilteredAdapterView;
import productlist.ProductListAdapter;

public final class FilteredAdapterViewFactory implements dagger.internal.Factory<FilteredAdapterView> {
  private final PlpModule component;

  /**
   * Source of the ProductListAdapter, queried on every get(). Whether the same adapter returns
   * each time is up to the binding behind it.
   */
  private final Provider<ProductListAdapter> adapterProvider;

  public FilteredAdapterViewFactory(PlpModule component, Provider<ProductListAdapter> adapterProvider) {
    this.component = component;
    this.adapterProvider = adapterProvider;
  }

  public static FilteredAdapterViewFactory create(PlpModule component,
      Provider<ProductListAdapter> adapterProvider) {
    return new FilteredAdapterViewFactory(component, adapterProvider);
  }

  public static FilteredAdapterView provideFilteredAdapterView(PlpModule component,
      ProductListAdapter productListAdapter) {
    // The module result goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideSortAdapter(productListAdapter));
  }

  @Override
  public FilteredAdapterView get() {
    // The adapter is resolved before the module runs, so a failure in the adapter provider stops
    // here and provideSortAdapter is never called.
    return provideFilteredAdapterView(this.component, this.adapterProvider.get());
  }
}
