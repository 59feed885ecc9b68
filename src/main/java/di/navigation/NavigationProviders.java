/*
 * Provider methods used by the Dagger factories in this package: one wraps an AppNavigator in a
 * WishlistRouter to serve as the WishlistNavigator, the other builds a
 * WishlistDependencyProviderImpl from a size selector, an add-to-cart provider and an activity. It
 * also implements KoinComponent with the default Koin lookup. Every call creates a new object and
 * nothing is cached.
 */
package di.navigation;

import app.product.addtocart.AddToCartUseCaseProvider;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import ms.Intrinsics;

import app.navigation2.AppNavigator;
import navigation.WishlistRouter;

import app.sizeselector.SizeSelectorView;

import wishlist.WishlistDependencyProvider;
import wishlist.WishlistDependencyProviderImpl;

import navigation.WishlistNavigator;

public final class NavigationProviders implements KoinComponent {

    public final WishlistNavigator provideNavigator(
            AppNavigator navigator
    ) {
        Intrinsics.h(navigator, "navigator");
        return new WishlistRouter(navigator);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final WishlistDependencyProvider provideAddToBagPresenter(
            SizeSelectorView sizeSelector,
            AddToCartUseCaseProvider addToBagViewModelFactory,
            androidx.appcompat.app.AppCompatActivity callingActivity
    ) {
        Intrinsics.h(sizeSelector, "sizeSelector");
        Intrinsics.h(addToBagViewModelFactory, "addToBagViewModelFactory");
        Intrinsics.h(callingActivity, "activity");

        return new WishlistDependencyProviderImpl(sizeSelector, addToBagViewModelFactory, callingActivity);
    }
}
