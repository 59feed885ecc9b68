/*
 * Builds a new PriceItemViewModelImpl on every getViewModel call. Each build looks up
 * PricingContract in the Koin root scope at call time, so each model gets whatever instance that
 * scope returns then. It passes the removal observer and then the add-to-bag observer, and both
 * observers are shared by every view model this factory creates.
 */
package app.wishlist.delegates;

import io.reactivex.Observer;

import app.list.ItemViewModel;
import app.list.ItemViewModelProvider;
import app.viewmodel.PriceItemViewModelImpl;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.pricing2.PricingContract;

public final class WishListViewModelFactory implements ItemViewModelProvider, KoinComponent {
    private final Observer addToBagObserver;
    private final Observer removeWishListItemObserver;

    public WishListViewModelFactory(Observer removeWishListItemObserver, Observer addToBagObserver) {
        Intrinsics.h(removeWishListItemObserver, "removeWishListItemObserver");
        Intrinsics.h(addToBagObserver, "addToBagObserver");
        this.removeWishListItemObserver = removeWishListItemObserver;
        this.addToBagObserver = addToBagObserver;
    }

    @Override
    public ItemViewModel getViewModel() {
        return new PriceItemViewModelImpl((PricingContract) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PricingContract.class), null, null), this.removeWishListItemObserver, this.addToBagObserver);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
