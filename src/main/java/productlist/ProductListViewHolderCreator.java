/*
 * Creates product tile views for the list. On every call it resolves a PricingContract from the
 * root scope of the Koin container and passes it, with the context and parent, to a new
 * ProductTileView.
 */
package productlist;

import android.content.Context;
import android.view.ViewGroup;

import app.pricing2.PricingContract;
import app.product.view.ProductTileView;
import app.product.view.ViewCallbacks;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProductListViewHolderCreator implements ProductListViewHolderFactory, KoinComponent {
    @Override
    public ViewCallbacks createViewHolder(Context context, ViewGroup parent) {
        Intrinsics.h(context, "context");
        Intrinsics.h(parent, "parent");
        // A separate lookup is made for each tile, with no qualifier and no parameters.
        return new ProductTileView(context, parent, (PricingContract) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PricingContract.class), null, null));
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
