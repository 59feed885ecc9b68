/*
 * Contract for creating a product list view from a context and a parent group.
 */
package productlist;

import android.content.Context;
import android.view.ViewGroup;

import app.product.view.ViewCallbacks;

public interface ProductListViewHolderFactory {
    ViewCallbacks createViewHolder(Context context, ViewGroup viewGroup);
}
