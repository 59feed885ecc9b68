/*
 * Implements ReviewDetailDataSource by forwarding each call to a CartRepository delegate under
 * other names. fetchReviews loads cart details, updateReviews updates the cart, submitReview
 * deletes a voucher, voteReview adds to the cart, reportReview adds a voucher and setPageSize sets
 * the count. observeReviews also compares the given Authentication with the one passed to its
 * previous call. That remembered authentication is the class's only state.
 */
package app.cart;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.auth2.Authentication;
import app.cart2.AddToCartRequest;
import app.cart2.AddVoucherRequest;
import app.cart2.DeleteVoucherRequest;

import auth.Credential;

import com.obvador.app.platform.domain.models.TalleVik;

import data.source.ReviewDetailDataSource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cart repository that wraps {@link CartRepository} and observes authentication state changes
 * to update cart actions.
 */
public final class AuthAwareCartRepository implements ReviewDetailDataSource {

    private final CartRepository cartRepositoryDelegate;
    /**
     * Null until the first observeReviews call, then holds the authentication passed to the most
     * recent one.
     */
    private Authentication previousAuthentication;

    public AuthAwareCartRepository(CartRepository cartRepositoryDelegate) {
        Intrinsics.checkNotNullParameter(cartRepositoryDelegate, "cartRepositoryDelegate");
        this.cartRepositoryDelegate = cartRepositoryDelegate;
    }

    private boolean isUserSwitchedToGuest(Authentication authentication) {
        // A null previous authentication makes the instanceof test false, so on the first call
        // this is always false. It is true only for a move from a UserIdCredential to a
        // UsernameCredential.
        boolean wasUser = (this.previousAuthentication != null ? this.previousAuthentication.getUser() : null) instanceof Credential.UserIdCredential;
        return wasUser && (authentication.getUser() instanceof Credential.UsernameCredential);
    }

    private boolean isGuestSwitchedToUser(Authentication authentication) {
        // Mirror of the check above: true only for a move from a UsernameCredential to a
        // UserIdCredential.
        boolean wasGuest = (this.previousAuthentication != null ? this.previousAuthentication.getUser() : null) instanceof Credential.UsernameCredential;
        return wasGuest && (authentication.getUser() instanceof Credential.UserIdCredential);
    }

    private boolean isCountryChanged(Authentication authentication) {
        // Reads the current TalleVik without a null check, while the previous one may be missing.
        String currentCountryId = authentication.getTalleVik().getAppIdentifier();
        String previousCountryId = null;
        TalleVik previousTalleVik;
        if (this.previousAuthentication != null && (previousTalleVik = this.previousAuthentication.getTalleVik()) != null) {
            previousCountryId = previousTalleVik.getAppIdentifier();
        }
        // areEqual treats two nulls as equal, so a missing identifier on both sides counts as
        // unchanged. A previous "a" against a current "b" returns true.
        return !Intrinsics.areEqual(currentCountryId, previousCountryId);
    }

    private boolean isFirstAuthentication() {
        return this.previousAuthentication == null;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.cartRepositoryDelegate.setCartCount(pageSize);
    }

    @Override
    public Single fetchReviews(Authentication authentication) {
        Intrinsics.checkNotNullParameter(authentication, "authentication");
        return this.cartRepositoryDelegate.getCartDetails(authentication);
    }

    @Override
    public Single updateReviews(Authentication authentication, List updateCartItems) {
        Intrinsics.checkNotNullParameter(authentication, "authentication");
        Intrinsics.checkNotNullParameter(updateCartItems, "updateCartItems");
        return this.cartRepositoryDelegate.updateCart(authentication, updateCartItems);
    }

    @Override
    public Single submitReview(Authentication authentication, DeleteVoucherRequest deleteVoucherRequest) {
        Intrinsics.checkNotNullParameter(authentication, "authentication");
        Intrinsics.checkNotNullParameter(deleteVoucherRequest, "deleteVoucherRequest");
        return this.cartRepositoryDelegate.deleteVoucher(authentication, deleteVoucherRequest);
    }

    @Override
    public Single voteReview(Authentication authentication, AddToCartRequest addToCartRequest) {
        Intrinsics.checkNotNullParameter(authentication, "authentication");
        Intrinsics.checkNotNullParameter(addToCartRequest, "addToCartRequest");
        return this.cartRepositoryDelegate.addToCart(authentication, addToCartRequest);
    }

    @Override
    public Observable observeReviews(Authentication authentication) {
        Intrinsics.checkNotNullParameter(authentication, "authentication");
        // On the first call nothing is compared; the authentication is only stored below.
        if (!this.isFirstAuthentication()) {
            // The branches are exclusive and ordered. A country change combined with a credential
            // switch takes only this branch, which resets the count to zero and reloads the cart.
            if (this.isCountryChanged(authentication)) {
                this.cartRepositoryDelegate.setCartCount(0);
                // subscribe() with no consumers starts the load and discards the result, so only
                // the delegate's own side effects, such as a count update, remain.
                this.cartRepositoryDelegate.getCartDetails(authentication).subscribe();
            } else if (this.isUserSwitchedToGuest(authentication)) {
                // Reloads the cart without resetting the count first.
                this.cartRepositoryDelegate.getCartDetails(authentication).subscribe();
            } else if (this.isGuestSwitchedToUser(authentication)) {
                // The opposite switch only zeroes the count and starts no reload.
                this.cartRepositoryDelegate.setCartCount(0);
            }
        }
        // Stored after the checks so they compare against the previous call. Moving this line up
        // would make every comparison see the same authentication, and none would fire.
        this.previousAuthentication = authentication;
        return this.cartRepositoryDelegate.observeCartCount();
    }

    @Override
    public Single reportReview(Authentication authentication, AddVoucherRequest addVoucherRequest) {
        Intrinsics.checkNotNullParameter(authentication, "authentication");
        Intrinsics.checkNotNullParameter(addVoucherRequest, "addVoucherRequest");
        return this.cartRepositoryDelegate.addVoucher(authentication, addVoucherRequest);
    }
}
