/*
 * Dagger factory for CategoryListAdapter. It holds three untyped providers, and each get() takes
 * one value from each, casts them, and passes them to newInstance, so every call builds a new
 * adapter. Whether the dependencies are shared between adapters depends only on how the providers
 * are scoped. create wraps the providers, and newInstance serves callers that already hold the
 * dependencies.
 */
package app.categories3;

import app.list.ViewHolderFactory;

import category.CategoryFlattener;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CategoryListAdapterFactory implements Factory {
  private final Provider viewHolderFactory;
  private final Provider filterAdapter;
  private final Provider categoryDiffCallbackProvider;

  public CategoryListAdapterFactory(Provider viewHolderFactory,
      Provider filterAdapter, Provider categoryDiffCallbackProvider) {
    this.viewHolderFactory = viewHolderFactory;
    this.filterAdapter = filterAdapter;
    this.categoryDiffCallbackProvider = categoryDiffCallbackProvider;
  }

  @Override
  public CategoryListAdapter get() {
    // Each cast throws ClassCastException if a provider returns a different type; the argument
    // order must match the constructor.
    return newInstance(
        (ViewHolderFactory)this.viewHolderFactory.get(),(CategoryFlattener)this.filterAdapter.get(),
        (CategoryDiffCallback)this.categoryDiffCallbackProvider.get()
    );
  }

  public static CategoryListAdapterFactory create(Provider viewHolderFactory,
      Provider filterAdapter, Provider categoryDiffCallbackProvider) {
    return new CategoryListAdapterFactory(viewHolderFactory,
        filterAdapter, categoryDiffCallbackProvider);
  }

  public static CategoryListAdapter newInstance(ViewHolderFactory viewHolderFactory,
      CategoryFlattener filterAdapter,
      CategoryDiffCallback categoryDiffCallbackProvider) {
    return new CategoryListAdapter(viewHolderFactory,filterAdapter , categoryDiffCallbackProvider);
  }
}
