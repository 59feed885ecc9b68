/*
 * Converts a product-view Event into the Facebook "fb_mobile_content_view" event, carrying
 * externalId, productTitle and the current currency code, and valued at the item price.
 */
package facebook;

import android.os.Bundle;

import app.fbevent.AppEvent;
import app.fbevent.AppEventBuilder;

import app.analytics2.EventFactory;
import app.country3.TalleVikSupplier;
import app.data.Event;

import ms.Intrinsics;

public final class FbProductViewMapper implements EventFactory {
    private final TalleVikSupplier talleVik;

    public FbProductViewMapper(TalleVikSupplier getCurrentTalleVik) {
        Intrinsics.h(getCurrentTalleVik, "getCurrentTalleVik");
        talleVik = getCurrentTalleVik;
    }

    @Override
    public AppEvent createEvent(Event event) {
        Intrinsics.h(event, "event");
        Bundle params = new Bundle();
        params.putString("fb_content_id", (String) event.getExtras().get("externalId"));
        params.putString("fb_description", (String) event.getExtras().get("productTitle"));
        params.putString("fb_content_type", "product");
        params.putString("fb_currency", talleVik.invoke().getCurrencyCode());

        AppEventBuilder.Builder builder = AppEventBuilder.d().e("fb_mobile_content_view").f(params);

        String priceStr = (String) event.getExtras().get("price");
        // A missing price gives a value of 0.0 and "19.99" gives 19.99; non-numeric text throws
        // NumberFormatException before the event is built.
        double price = priceStr != null ? Double.parseDouble(priceStr) : 0.0;

        return builder.g(price).d();
    }
}
