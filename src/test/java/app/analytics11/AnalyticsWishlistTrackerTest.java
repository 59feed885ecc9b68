/*
 * Feeds the wishlist tracker's published event into the Appsflyer mapper, so both sides agree on
 * the event and its extras.
 */
package app.analytics11;

import static org.junit.Assert.assertEquals;

import analytics5.AppsflyerEvent;
import analytics5.AppsflyerEventMapper;
import app.data.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class AnalyticsWishlistTrackerTest {

    @Test
    public void addToWishlistReachesTheAppsflyerMapperAsItsEvent() {
        // Pins the locale for the price format.
        Locale.setDefault(Locale.US);
        List<Event> published = new ArrayList<>();
        // Events go straight into the list; the third argument becomes the content id.
        new AnalyticsWishlistTracker(published::add).trackPurchase("Shirt", "7", "EX7", "L7", 19.9f, "GBP");

        Event event = published.get(0);
        AppsflyerEvent mapped = (AppsflyerEvent) new AppsflyerEventMapper().createEvent(event);

        assertEquals("Catalogue", event.getTitle());
        assertEquals("af_add_to_wishlist", mapped.getName());
        assertEquals("EX7", mapped.getValues().get("af_content_id"));
        // 19.9f prints with two decimals as "19.90".
        assertEquals("19.90", mapped.getValues().get("af_price"));
    }
}
