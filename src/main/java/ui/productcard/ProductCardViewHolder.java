/*
 * Adds no fields or binding of its own; it only passes the card view to the base holder.
 */
package ui.productcard;

import android.view.View;

/** The plain product card holder that the barcode results' ViewHolderFactory (BarcodeViewHolderFactory) makes for a card view. */
public class ProductCardViewHolder extends ProductCardHolderBase {

    public ProductCardViewHolder(View itemView) {
        super(itemView);
    }
}
