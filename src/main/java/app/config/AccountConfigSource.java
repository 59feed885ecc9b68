/*
 * Supplies the account's product details through one getter that implementations fill.
 */
package app.config;

import app.model3.ProductDetails;

/**
 * Where the account's settings come from (AccountActionsImpl reads them; ProductDetailsSource is one).
 */
public interface AccountConfigSource {
    ProductDetails getDetails();
}
