/*
 * Builds one size row presenter from PriceSizeFactory, with a price formatter that always returns
 * "£49.00" and a PublishSubject that receives the tapped index, then binds sizes of different
 * quantities.
 */
package app.pricing3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.size.selector.SizeItemViewContract;
import catalog.ProductPrice;
import catalog.ProductSize;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

/**
 * A size row of the size selector: its size with its price, its low stock mark, and a tap that
 * reports its index.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriceSizeFactoryTest {

    /**
     * A PublishSubject passes on only values sent after a subscription, so the test subscribes
     * before the row reports.
     */
    private final PublishSubject<Integer> index = PublishSubject.create();
    /**
     * The formatter ignores its price, so the expected text is fixed.
     */
    private final SizeItemViewContract row = new PriceSizeFactory(price -> "£49.00", RuntimeEnvironment.getApplication())
            .createPresenter(index);

    private static ProductSize size(String name, int quantity) {
        // Only the name and the quantity vary between sizes; the price is 49 throughout.
        return ProductSize.Companion.create(1, name, "sku", quantity, 49f, 0f, false, 0, "", null, ProductPrice.EMPTY);
    }

    @Test
    public void aLowStockSizeShowsItsPriceIsMarkedAndReportsItsIndex() {
        TestObserver<Integer> taps = index.test();
        row.bind(size("M", 2), 1);
        row.notifyIndexObserver();

        // The row text is the size name, a spaced hyphen and the formatted price.
        assertEquals("M - £49.00", row.getSizeText().m());
        // With 2 in stock the low stock mark, sizeVisible, is on and the row is not out of stock.
        assertTrue(row.getSizeVisible().m());
        assertFalse(row.getOutOfStock().m());
        taps.assertValue(1);
    }

    @Test
    public void aSizeWithoutStockIsOutOfStockAndUnmarked() {
        row.bind(size("L", 0), 2);

        // A quantity of 0 sets outOfStock and turns the low stock mark off.
        assertTrue(row.getOutOfStock().m());
        assertFalse(row.getSizeVisible().m());
    }
}
