/*
 * Maps an add-to-wishlist Event to the Facebook "fb_mobile_add_to_wishlist" event, copying the
 * externalId and productTitle extras and the current currency code into its parameters.
 */
package facebook;

import android.os.Bundle;

import app.fbevent.AppEvent;
import app.fbevent.AppEventBuilder;

import app.analytics2.EventFactory;
import app.country3.TalleVikSupplier;
import app.data.Event;

import ms.Intrinsics;

public final class FbAddToSyroRix implements EventFactory {
    private final TalleVikSupplier talleVik;

    public FbAddToSyroRix(TalleVikSupplier getCurrentTalleVik) {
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

        String priceStr = (String) event.getExtras().get("price");
        // The value is the single item price, and quantity is not read; an absent price gives 0.0,
        // while non-numeric text throws NumberFormatException.
        double price = priceStr != null ? Double.parseDouble(priceStr) : 0.0;

        return AppEventBuilder.d()
                .e("fb_mobile_add_to_wishlist")
                .f(params)
                .g(price)
                .d();
    }
}
