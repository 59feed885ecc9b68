/*
 * Each createView call asks the given factory for a new wishlist view model and fetches
 * PricingContract from the root scope of the Koin instance returned by getKoin. It then passes
 * both, with the caller's context, parent, listener and snack bar, into a new
 * ProductItemView2Impl.
 */
package app.product.view2;

import app.feedback.SnackBarView;
import app.plp.ProductItemView2;
import app.pricing2.PricingContract;
import app.ui.factory.ProductViewFactory;
import app.wishlist7.WishlistViewModelFactory;

import android.content.Context;
import android.view.ViewGroup;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Reflection;

/**
 * Creates product item views, resolving the pricing dependency through Koin.
 */
public final class ProductViewHolderFactory implements ProductViewFactory, KoinComponent {

    @Override
    public ProductItemView2 createView(Context context,
                                       ViewGroup parent,
                                       ProductItemView2.ProductSelectionListener productClickedListener,
                                       WishlistViewModelFactory favouriteViewModelFactory,
                                       SnackBarView customSnackBar) {
        return new ProductItemView2Impl(
                context, parent, productClickedListener, favouriteViewModelFactory.createViewModel(), customSnackBar,
                (PricingContract) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PricingContract.class), null, null)
        );
    }

    @Override
    public Koin getKoin() {
        // Delegates to KoinComponent's default, which returns the globally started Koin context.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
