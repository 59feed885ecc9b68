/*
 * Marker interface for checkout data access; it declares no operations.
 */
package checkout.datasource;

public interface CheckoutDataSource {
}
