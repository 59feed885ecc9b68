/*
 * Contract for cart operations: add, update and remove items, apply a coupon and read the cart as
 * Observables, plus a synchronous clear.
 */
package app.repository3;

import io.reactivex.Observable;

import app.model3.NamedPair;
import app.model3.Profile;
import app.model3.ProductInfo;
import app.model3.ScreenConfig;

public interface CartRepository {
   Observable addItem(Profile item);

   Observable applyCoupon(ProductInfo couponCode);

   void clear();

   Observable getCart();

   Observable removeItem(ScreenConfig item);

   Observable updateItem(NamedPair item);
}
