/*
 * Builds ProductItemView cards from caller-supplied parts plus a PricingContract fetched from the
 * Koin root scope. Each call constructs a new view, returned through the ProductItemView2 type.
 */
package app.ui.factory;

import app.feedback.SnackBarView;

import app.plp.ProductItemView;

import app.plp.ProductItemView2;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.pricing2.PricingContract;

import app.wishlist7.WishlistViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.view.ViewGroup;

public class ProductViewFactoryImpl implements ProductViewFactory, KoinComponent {

    @Override
    public ProductItemView2 createView(Context context, ViewGroup parent, ProductItemView2.ProductSelectionListener productClickedListener, WishlistViewModelFactory favouriteViewModelFactory, SnackBarView customSnackBar) {
        // All five arguments must be non-null; a null throws before any view or Koin lookup
        // happens.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(productClickedListener, "productClickedListener");
        Intrinsics.checkNotNullParameter(favouriteViewModelFactory, "favouriteViewModelFactory");
        Intrinsics.checkNotNullParameter(customSnackBar, "customSnackBar");
        // A view model is requested from favouriteViewModelFactory.createViewModel on every call,
        // and PricingContract is looked up each time with no qualifier or parameters; whether
        // views share these objects depends on the factory and on how Koin declares
        // PricingContract.
        return new ProductItemView(context, parent, productClickedListener, favouriteViewModelFactory.createViewModel(), customSnackBar, (PricingContract) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PricingContract.class), null, null));
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

}
