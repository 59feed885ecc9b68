/*
 * Implements ViewHolderFactory by wrapping the given view in a new ProductCardViewHolder, so each
 * call returns a fresh holder.
 */
package app.barcode.view;

import android.view.View;

import ms.Intrinsics;

import ui.productcard.ProductCardHolderBase;
import ui.productcard.ProductCardViewHolder;

public final class BarcodeViewHolderFactory implements ViewHolderFactory {
    @Override
    public ProductCardHolderBase createViewHolder(View view) {
        Intrinsics.h(view, "view");
        return new ProductCardViewHolder(view);
    }
}
