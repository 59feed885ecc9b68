/*
 * Adds nothing to RecyclerView.ViewHolder but a shared type, so product card lists can hold any
 * subclass.
 */
package ui.productcard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of a product card in the product card lists (made by their ViewHolderFactory). */
public abstract class ProductCardHolderBase extends RecyclerView.ViewHolder {

    protected ProductCardHolderBase(View itemView) {
        super(itemView);
    }
}
