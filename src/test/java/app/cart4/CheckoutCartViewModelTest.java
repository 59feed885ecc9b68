/*
 * Puts the bag screen together from CartViewModel, CheckoutViewModelImpl, a CartStoreImpl and the
 * real edit and section mappers. The stubbed load always returns the same two-item cart. The
 * stubbed update records every UpdateCartItem in sent and answers with that same cart, so the
 * assertions read exactly what the bag sent. Each step is followed by idle(), so posted LiveData
 * values are delivered before the next step.
 */
package app.cart4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.analytics7.AnalyticsTracker;
import app.analytics7.CartTrackerData;
import app.cart.mapping.CartItemEditMapper;
import app.cart.mapping.CartItemListToUpdateMapper;
import app.cart.mapping.CartItemToUpdateMapper;
import app.cart.mapping.CartSectionMapper;
import app.cart.mapping.DomainToUiCartItemMapper;
import app.cart.store.CartStoreImpl;
import app.cart2.AddToCartRequest;
import app.cart2.AddVoucherRequest;
import app.cart2.Cart;
import app.cart2.CartItem;
import app.cart2.UpdateCartItem;
import app.data.Price;
import app.mapping2.Result;
import cart2.CartEntry;
import com.obvador.app.platform.domain.models.TalleVik;
import io.reactivex.Single;
import viewmodel.CheckoutViewModelImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The bag: its items are listed, the checkout panel counts them and shows the total, the edits
 * made in edit mode (a quantity changed, an item removed) are sent when editing ends, and a row's
 * Remove outside edit mode is sent at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckoutCartViewModelTest {

    /**
     * A tracker that ignores every event.
     */
    private static final AnalyticsTracker TRACKER = new AnalyticsTracker() {
        public void trackEvent(int analyticsCode, String id) { }
        public void trackScreen(String screenName) { }
        public void trackFilters(List<CartItem> filterList) { }
        public void trackSearch(AddToCartRequest request, CartTrackerData data, List<CartItem> items) { }
        public void trackProductView(String productId, CartTrackerData data) { }
        public void trackCartItem(AddVoucherRequest request) { }
    };

    /**
     * Every update request the bag sends, in the order sent.
     */
    private final List<Object> sent = new ArrayList<>();

    /**
     * The line price is ten times the quantity, so item("b", 3) costs 30 and, with a at 10, the
     * cart's 40 total fits.
     */
    private static CartItem item(String id, int quantity) {
        Price.FixedPrice price = new Price.FixedPrice.Regular(10.0F);
        return new CartItem(id, "p" + id, "l" + id, "Brand", "Red", true, "Shirt", "", quantity,
                "v" + id, "M", price, new Price.FixedPrice.Regular(10.0F * quantity), Collections.emptyList(), null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBagListsItsItemsAndSendsItsEditsWhenEditingEndsAndARemoveOutsideEditModeAtOnce() {
        Cart cart = new Cart("bag", Arrays.asList(item("a", 1), item("b", 3)), new Price.FixedPrice.Regular(40.0F),
                Collections.emptyList(), Collections.emptyList(), null);
        // The first lambda answers every cart load; the second records updates and returns the
        // unchanged cart.
        CartViewModel state = new CartViewModel(() -> Single.just(new Result.Success(cart)),
                updates -> { sent.addAll(updates); return Single.just(new Result.Success(cart)); },
                null, new CartItemToUpdateMapper(), TRACKER, null, TalleVik::new, new DomainToUiCartItemMapper(),
                null, null, null, null, null, null, null);
        CheckoutViewModelImpl checkout = new CheckoutViewModelImpl(TalleVik::new, TRACKER);
        CheckoutCartViewModel bag = new CheckoutCartViewModel(checkout, state, new CartStoreImpl(),
                new CartItemEditMapper(new CartItemListToUpdateMapper(new CartItemToUpdateMapper())),
                new CartSectionMapper(new DomainToUiCartItemMapper(), vouchers -> Collections.emptyList()));
        // The empty observer keeps the LiveData active, so its value can be read with getValue.
        bag.getCheckoutButtonState().observeForever(rows -> { });

        // After clearErrors and idling, the rows are expected to be filled from the stubbed cart.
        bag.clearErrors();
        idle();
        List<?> rows = (List<?>) bag.getCheckoutButtonState().getValue();
        assertEquals(2, rows.size());
        assertEquals("a", ((CartEntry.CartItem) rows.get(0)).getId());
        assertEquals("b", ((CartEntry.CartItem) rows.get(1)).getId());
        // The count adds quantities, 1 + 3 = 4, rather than counting the two rows.
        assertEquals(4, checkout.getItemCount().getValue());
        assertEquals(40.0F, checkout.getAddressInfo().getPrice().getValue(), 0.0F);

        // Per the assertions that follow, changes made through the store between setLoading(true)
        // and setLoading(false) are sent only once it turns false.
        bag.setLoading(true);
        idle();
        bag.getCartStore().updateQuantity(2, "b");
        idle();
        bag.getCartStore().removeItem("a");
        idle();
        bag.setLoading(false);
        idle();
        // Quantity changes come first (b now 2, flag false), then removals (a with its original
        // quantity 1, flag true).
        assertEquals(Arrays.asList(new UpdateCartItem("b", 2, false, null), new UpdateCartItem("a", 1, true, null)), sent);

        sent.clear();
        // The update stub returned the original cart, so b still has quantity 3, and this removal
        // outside edit mode is sent right away with that quantity.
        bag.getCartStore().removeItem("b");
        idle();
        assertEquals(Arrays.asList(new UpdateCartItem("b", 3, true, null)), sent);
    }
}
