/*
 * Drives the wishlist presenter with a list of saved products and a chosen removal result, then
 * selects items and checks the list it publishes, its state flags, the analytics calls and the
 * error messages. The presenter helper wires a tracker that records only the category argument, an
 * add-to-bag view model that does nothing, a load that succeeds with the saved list, a removal
 * that always answers the given result, and an error mapper that turns any notice into one fixed
 * message. It subscribes to errors and refreshes before returning, so every test starts with the
 * list loaded.
 */
package app.wishlist4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.analytics11.Tracker;
import app.bag.AddToBagViewModel;
import app.mapping2.Notice;
import app.mapping2.Result;
import catalog.Product;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WishlistPresenterTest {

    /**
     * Gets one entry per trackEvent call, holding its category argument; the first test expects
     * these to be the selected products' titles.
     */
    private final List<String> tracked = new ArrayList<>();
    /**
     * Gets the mapped message of each error the presenter emits.
     */
    private final List<String> errors = new ArrayList<>();

    /**
     * Only the title is set, since it is the value the tracker is expected to receive when the
     * product is selected.
     */
    private static Product product(String title) {
        Product product = new Product();
        product.setTitle(title);
        return product;
    }

    private WishlistPresenter presenter(List<Product> saved, Result removal) {
        Tracker tracker = new Tracker() {
            public void trackEvent(String event, String brand, String keyword, String categoryName) { tracked.add(categoryName); }
            public void trackPurchase(String o, String c, String a, String s, float amount, String currency) { }
            public void flush() { }
        };
        AddToBagViewModel addToBag = new AddToBagViewModel() {
            public app.bag.SizeSelectorViewModel getSizeSelectorViewModel() { return null; }
            public Observable getProductNotAvailableError() { return Observable.never(); }
            public Observable getShowSizeSelector() { return Observable.never(); }
            public void onAddToBag(Product product, String screenName) { }
            public void onCleared() { }
            public void onInit() { }
        };
        // Arguments in order: the add-to-bag view model, an observable that never emits, the load
        // of saved products, a call that succeeds with Unit, the removal taking the platform and
        // client product ids, the notice-to-message mapper, an identity list transform, the string
        // "wishlist" and the tracker.
        WishlistPresenter presenter = new WishlistPresenter(addToBag, Observable.never(),
                () -> Single.just(new Result.Success(saved)), () -> Single.just(new Result.Success(Unit.INSTANCE)),
                (platformProductId, clientProductId) -> Single.just(removal),
                notice -> "could not remove", items -> items, "wishlist", tracker);
        // Subscribed before the refresh so that no error emitted while loading is missed.
        presenter.getErrorState().subscribe(message -> errors.add((String) message));
        presenter.onRefresh();
        // Draining the main looper publishes the loaded list before a test selects anything.
        shadowOf(Looper.getMainLooper()).idle();
        return presenter;
    }

    @Test
    public void removingTheLastItemShowsTheEmptyState() {
        Product shoes = product("Shoes");
        Product scarf = product("Scarf");
        WishlistPresenter presenter = presenter(Arrays.asList(shoes, scarf), new Result.Success(Unit.INSTANCE));

        // Selecting an item removes it: with two saved, the published list drops to the other one,
        // and the selected flag stays false while items remain.
        presenter.onItemSelected(shoes);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(scarf), presenter.getNavigationEvents().getValue());
        assertFalse(presenter.getSelectedState().get());

        // Removing the last item empties the list, makes the selected flag true and the items flag
        // false, and both selections were tracked in order.
        presenter.onItemSelected(scarf);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(presenter.getNavigationEvents().getValue().isEmpty());
        assertTrue(presenter.getSelectedState().get());
        assertFalse(presenter.getItemsState().get());
        assertEquals(Arrays.asList("Shoes", "Scarf"), tracked);
    }

    @Test
    public void aFailedRemovalStillHidesTheItemAndShowsTheError() {
        Product shoes = product("Shoes");
        // The removal fails with a notice, and the error mapper ignores its content and yields the
        // fixed message.
        WishlistPresenter presenter = presenter(Arrays.asList(shoes), new Result.Failure(new Notice.Message("offline")));

        presenter.onItemSelected(shoes);
        shadowOf(Looper.getMainLooper()).idle();

        // The item leaves the list even though the removal failed, the mapped message is emitted
        // exactly once, and the empty-state flag stays false.
        assertTrue(presenter.getNavigationEvents().getValue().isEmpty());
        assertEquals(Arrays.asList("could not remove"), errors);
        assertFalse(presenter.getEmptyState().get());
    }
}
