/*
 * Declares a single no-argument action that returns nothing and is called for its side effect.
 */
package app.cart.usecase;

public interface ClearCartAction {

    void invoke();
}
