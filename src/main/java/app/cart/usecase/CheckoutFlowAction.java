/*
 * Declares an empty interface with no methods to call through it.
 */
package app.cart.usecase;

public interface CheckoutFlowAction {

}
