package app.cart;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.auth2.Authentication;
import app.cart2.AddToCartRequest;
import app.cart2.AddVoucherRequest;
import app.cart2.DeleteVoucherRequest;

import java.util.List;

/**
 * Defines the contract for cart operations including item management, vouchers, and cart count
 */
public interface CartRepository {

    /**
     * Sets cart count.
     *
     * @param cartCount value to set
     */
    void setCartCount(int cartCount);

    /**
     * Retrieves cart details for the given authentication context.
     *
     * @param authentication the authentication state for the request
     * @return Single containing the cart result
     */
    Single getCartDetails(Authentication authentication);

    /**
     * Updates cart items (e.g., quantity changes, item removal).
     *
     * @param authentication the authentication state for the request
     * @param updateCartItems list of cart items to update
     * @return Single containing the updated cart result
     */
    Single updateCart(Authentication authentication, List updateCartItems);

    /**
     * Deletes a voucher from the cart.
     *
     * @param authentication the authentication state for the request
     * @param deleteVoucherRequest the voucher deletion request
     * @return Single containing the cart result with voucher removed
     */
    Single deleteVoucher(Authentication authentication, DeleteVoucherRequest deleteVoucherRequest);

    /**
     * Adds a voucher to the cart.
     *
     * @param authentication authentication the authentication state for the request
     * @param addVoucherRequest the voucher application request
     * @return Single containing the cart result with applied voucher
     */
    Single addVoucher(
            Authentication authentication,
            AddVoucherRequest addVoucherRequest
    );

    /**
     * Adds an item to the cart.
     *
     * @param authentication the authentication state for the request
     * @param addToCartRequest the request containing item details and quantity
     * @return Single containing the updated cart result
     */
    Single addToCart(
            Authentication authentication,
            AddToCartRequest addToCartRequest
    );

    /**
     * Gets an Observable to observe cart item count state changes
     */
    Observable observeCartCount();


}
