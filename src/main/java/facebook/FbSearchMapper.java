/*
 * Builds the Facebook "fb_mobile_search" event from a search Event, carrying the query text and a
 * success flag, with no value or currency.
 */
package facebook;

import android.os.Bundle;

import app.fbevent.AppEvent;
import app.fbevent.SimpleAppEvent;

import app.analytics2.EventFactory;
import app.data.Event;

import ms.Intrinsics;

public final class FbSearchMapper implements EventFactory {
    @Override
    public AppEvent createEvent(Event event) {
        Intrinsics.h(event, "event");
        Bundle params = new Bundle();
        params.putString("fb_success", Intrinsics.c(event.getExtras().get("result"), "successful") ? "1" : "0");
        // A missing searchQuery extra is stored as a null string under fb_search_string.
        params.putString("fb_search_string", (String) event.getExtras().get("searchQuery"));
        params.putString("fb_content_type", "product");

        return SimpleAppEvent.c()
                .d("fb_mobile_search")
                .e(params)
                .c();
    }
}
