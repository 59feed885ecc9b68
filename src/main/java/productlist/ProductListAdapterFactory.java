/*
 * Creates ProductListAdapter instances for injection. create() stores a provider of
 * ViewHolderFactory, and each get() asks it for a factory and builds a new adapter around it.
 */
package productlist;

import app.list.ViewHolderFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProductListAdapterFactory implements Factory {
    private final Provider viewHolderFactory;

    public ProductListAdapterFactory(Provider viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
    }

    public static ProductListAdapterFactory create(Provider viewHolderFactory) {
        return new ProductListAdapterFactory(viewHolderFactory);
    }

    public static ProductListAdapter newInstance(ViewHolderFactory viewHolderFactory) {
        return new ProductListAdapter(viewHolderFactory);
    }

    @Override
    public ProductListAdapter get() {
        // The provider must return a ViewHolderFactory, otherwise the cast fails.
        return newInstance((ViewHolderFactory) this.viewHolderFactory.get());
    }
}
