/*
 * Builds RecentlyViewedPresenter on a DefaultRecentlyViewedViewModel whose source emits Idle and
 * then a success holding two seen products, 101 and 301. The card mapper labels each detail by its
 * id. The test sets the filter to a variant id, then idles the main Looper so the presenter can
 * deliver its card list on the main thread before it is read.
 */
package app.recentlyviewed2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.analytics12.StockStatus;
import app.data.Price;
import app.listing.model.ProductDetail;
import app.listing.model.ProductDetailVariant;
import app.mapping2.Result;
import app.option.Stock;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import outcome.Outcome;

/** The recently viewed list shows the cards of the products seen, without the one whose variant the page shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentlyViewedPresenterTest {

    /**
     * Each seen product has a single variant whose id is the product id plus -sand-m. The
     * product's second argument repeats that id, so a variant id points back to exactly one
     * product.
     */
    private static ProductDetail seen(String id) {
        ProductDetailVariant variant = new ProductDetailVariant(id + "-sand-m", id, "Sand / M", List.of(), List.of(), null, Map.of(),
                new Price.FixedPrice.Regular(10f), new Stock(StockStatus.InStock, 5), null);
        return new ProductDetail(id, id + "-sand-m", id, "", "Telvator", null, null, List.of(), List.of(), List.of(), List.of(), List.of(),
                List.of(variant), null);
    }

    @Test
    public void theSeenProductsShowButTheOneOnThePage() {
        RecentlyViewedPresenter presenter = new RecentlyViewedPresenter(
                new DefaultRecentlyViewedViewModel(() -> Observable.just(Outcome.Idle.INSTANCE,
                        new Outcome.Success(new Result.Success(List.of(seen("101"), seen("301")))))),
                details -> {
                    List<String> cards = new ArrayList<>();
                    for (Object detail : (List<?>) details) {
                        cards.add("card of " + ((ProductDetail) detail).getId());
                    }
                    return cards;
                });

        // 101-sand-m is product 101's only variant, so 101 is the product left out.
        presenter.setFilter("101-sand-m", false);
        shadowOf(Looper.getMainLooper()).idle();

        // Only 301's card remains, in a list produced by the card mapper.
        assertEquals(List.of("card of 301"), presenter.getProductCards().getValue());
    }
}
