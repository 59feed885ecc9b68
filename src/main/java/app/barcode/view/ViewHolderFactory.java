/*
 * Contract for turning an Android view into a product card holder, leaving the concrete holder
 * type to the implementation.
 */
package app.barcode.view;

import android.view.View;

import ui.productcard.ProductCardHolderBase;

public interface ViewHolderFactory {
    ProductCardHolderBase createViewHolder(View view);
}
