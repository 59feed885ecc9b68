/*
 * View accessor plus a bind method that takes a catalog Product.
 */
package app.product.view;

import android.view.View;

import catalog.Product;

public interface ViewCallbacks {
    View getView();

    void bind(Product product);
}
