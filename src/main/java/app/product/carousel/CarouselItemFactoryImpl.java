/*
 * Builds a ProductCarouselAdapter from two things: a view holder factory fixed at construction and
 * a click callback passed on each call. One factory instance can therefore make many adapters that
 * share the same holder factory but react to clicks differently.
 */
package app.product.carousel;

import app.barcode.view.ViewHolderFactory;
import kotlin.jvm.functions.Function2;
import product.carousel.AbstractCarouselAdapter;
import product.carousel.ProductCarouselAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselItemFactoryImpl implements CarouselItemFactory {

    private final ViewHolderFactory viewHolderFactory;

    public CarouselItemFactoryImpl(ViewHolderFactory uiProductCardItemViewHolderFactory) {
        super();

        // Kotlin's parameter check rejects null here, so create can never hand a null holder
        // factory to an adapter.
        Intrinsics.checkNotNullParameter(uiProductCardItemViewHolderFactory, "uiProductCardItemViewHolderFactory");

        this.viewHolderFactory = uiProductCardItemViewHolderFactory;

    }

    @Override
    public AbstractCarouselAdapter create(Function2 productCarouselItemClick) {

        Intrinsics.checkNotNullParameter(productCarouselItemClick, "productCarouselItemClick");

        // A new adapter is built on every call and nothing is cached.
        return new ProductCarouselAdapter(this.viewHolderFactory, productCarouselItemClick);
    }
}
