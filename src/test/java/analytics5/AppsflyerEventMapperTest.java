/*
 * Checks the Appsflyer mapping of app events: event names, value types and formatting, and which
 * events are dropped.
 */
package analytics5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.data.Event;

import java.util.Locale;

import org.junit.Test;

public class AppsflyerEventMapperTest {

    private final AppsflyerEventMapper mapper = new AppsflyerEventMapper();

    @Test
    public void addToBagSendsPriceWithTwoDecimalsAndQuantityAsNumber() {
        // Pins the default locale so the two-decimal price formats as "12.50" on any machine.
        Locale.setDefault(Locale.US);
        Event event = Event.builder(2).setMessage("addToBag")
                .putExtra("externalId", "P1").putExtra("price", "12.5").putExtra("quantity", "3").build();

        AppsflyerEvent mapped = (AppsflyerEvent) mapper.createEvent(event);

        assertEquals("af_add_to_cart", mapped.getName());
        assertEquals("12.50", mapped.getValues().get("af_price"));
        // The quantity extra arrives as the string "3" and leaves as the integer 3.
        assertEquals(3, mapped.getValues().get("af_quantity"));
    }

    @Test
    public void appOpenCountsOnlyFromPush() {
        Event fromLink = Event.builder(2).setMessage("appOpen").putExtra("method", "deeplink").build();

        // An app open by deep link yields null, so nothing is sent.
        assertNull(mapper.createEvent(fromLink));
    }
}
