/*
 * Extends AccountConfigSource with a synchronous getter for ProductDetails.
 */
package app.repository3;

import app.config.AccountConfigSource;
import app.model3.ProductDetails;

public interface ProductDetailsSource extends AccountConfigSource {
   ProductDetails getDetails();
}
