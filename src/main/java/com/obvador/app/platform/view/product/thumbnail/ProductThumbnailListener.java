/*
 * Listener interface with a nested holder whose static hook takes a listener and a product and
 * ignores both.
 */
package com.obvador.app.platform.view.product.thumbnail;

import catalog.Product;

public interface ProductThumbnailListener {

    abstract class Defaults {

        // Default implementation does nothing.
        public static void requireProduct(ProductThumbnailListener listener, Product product) {
        }
    }
}
