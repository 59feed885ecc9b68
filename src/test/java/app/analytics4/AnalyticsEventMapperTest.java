/*
 * Checks how app events become analytics events with typed Bundle params; Robolectric supplies
 * working Bundles.
 */
package app.analytics4;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;

import app.analytics12.AnalyticsOrderItem;
import app.data.Event;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsEventMapperTest {

    private final AnalyticsEventMapper mapper = new AnalyticsEventMapper();

    @Test
    public void orderBecomesPurchaseWithTypedValuesAndItems() {
        // Extras are strings, and the payload carries the order's items.
        Event order = Event.builder(2).setMessage("order")
                .putExtra("total", "30.5").putExtra("voucher", "SAVE")
                .setPayload(Collections.singletonList(new AnalyticsOrderItem("1", "SKU-1", 2, "Shirt", 12.5f)))
                .build();

        AnalyticsEvent event = mapper.createEvent(order);

        assertEquals("purchase", event.getName());
        // The string "30.5" is stored as a double.
        assertEquals(30.5, event.getParams().getDouble("value"), 0.0);
        assertEquals("SAVE", event.getParams().getString("coupon"));
        Parcelable[] items = event.getParams().getParcelableArray("items");
        assertEquals(1, items.length);
        // Each item becomes a nested Bundle: the second constructor value is its id and the
        // quantity 2 is stored as a long.
        assertEquals("SKU-1", ((Bundle) items[0]).getString("item_id"));
        assertEquals(2L, ((Bundle) items[0]).getLong("quantity"));
    }

    @Test
    public void longUrlIsSplitIntoChunksOfAHundred() {
        // 250 characters split at 100 give url0 and url1 of 100 each and url2 of the remaining 50.
        String url = "u".repeat(250);
        Event share = Event.builder(2).setMessage("share").putExtra("url", url).build();

        // Chunk keys count up from url0.
        Bundle params = mapper.createEvent(share).getParams();

        assertEquals(100, params.getString("url0").length());
        assertEquals(100, params.getString("url1").length());
        assertEquals(50, params.getString("url2").length());
    }
}
