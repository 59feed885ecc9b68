/*
 * Builds a new card view model on every getViewModel call, passing on the maxColors given at
 * construction and a fresh BindableTextImpl, with the wishlist and pricing objects resolved from
 * Koin.
 */
package app.factory3;

import app.carousel.viewmodel.ItemViewModelFactory;
import app.pricing2.PricingContract;
import app.wishlist8.WishlistViewModel;

import bindable.text.BindableTextImpl;

import org.koin.java.KoinJavaComponent;

import product2.ProductCardContract;
import product2.ProductCardViewModel;

/**
 * The product list's card view model factory (PlpModule.provideCategoryFactory): one
 * ProductCardViewModel a card, with its own promotion text and the wishlist and price view models
 * that Koin makes.
 */
public final class ViewModelFactorySource implements ItemViewModelFactory {
    private final int maxColors;

    public ViewModelFactorySource(int maxColors) {
        this.maxColors = maxColors;
    }

    @Override
    public ProductCardContract getViewModel() {
        // KoinJavaComponent.get reads the global Koin instance, so Koin must be started before the
        // first card is built, or the call throws.
        return new ProductCardViewModel(maxColors, new BindableTextImpl(),
                (WishlistViewModel) KoinJavaComponent.get(WishlistViewModel.class),
                (PricingContract) KoinJavaComponent.get(PricingContract.class));
    }
}
