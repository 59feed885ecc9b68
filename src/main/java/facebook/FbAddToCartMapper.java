/*
 * Turns an add-to-bag Event into the Facebook "fb_mobile_add_to_cart" event. The string extras
 * sku, quantity and productTitle, plus the current currency code, go into a Bundle, and the event
 * value is price times quantity.
 */
package facebook;

import android.os.Bundle;

import app.fbevent.AppEvent;
import app.fbevent.AppEventBuilder;

import app.analytics2.EventFactory;
import app.country3.TalleVikSupplier;
import app.data.Event;

import ms.Intrinsics;

public final class FbAddToCartMapper implements EventFactory {
    private final TalleVikSupplier talleVik;

    public FbAddToCartMapper(TalleVikSupplier getCurrentTalleVik) {
        Intrinsics.h(getCurrentTalleVik, "getCurrentTalleVik");
        talleVik = getCurrentTalleVik;
    }

    @Override
    public AppEvent createEvent(Event event) {
        Intrinsics.h(event, "event");
        Bundle params = new Bundle();
        params.putString("fb_content_id", (String) event.getExtras().get("sku"));
        // fb_content is a hand-built JSON array: sku "A1" with quantity "2" gives [{"id": "A1",
        // "quantity": 2}], and a missing quantity yields "quantity": null.
        params.putString("fb_content", "[{\"id\": \"" + (String) event.getExtras().get("sku") + "\", \"quantity\": " + (String) event.getExtras().get("quantity") + "}]");
        params.putString("fb_description", (String) event.getExtras().get("productTitle"));
        params.putString("fb_content_type", "product");
        params.putString("fb_currency", talleVik.invoke().getCurrencyCode());

        String priceStr = (String) event.getExtras().get("price");
        double price = priceStr != null ? Double.parseDouble(priceStr) : 0.0;

        String quantityStr = (String) event.getExtras().get("quantity");
        // A missing price counts as 0.0 and a missing quantity as 1, so price "10.5" alone gives
        // 10.5 and with quantity "3" gives 31.5; non-numeric text throws NumberFormatException.
        int quantity = quantityStr != null ? Integer.parseInt(quantityStr) : 1;

        return AppEventBuilder.d()
                .e("fb_mobile_add_to_cart")
                .f(params)
                .g(price * quantity)
                .d();
    }
}
