/*
 * Empty contract; it declares no members that callers could use through it.
 */
package app.cart.usecase;

public interface CheckoutSession {

}
