/*
 * Produces a parameterless "fb_mobile_tutorial_completion" event or null, deciding by checking the
 * Event's action extra against "complete".
 */
package facebook;

import app.fbevent.AppEvent;
import app.fbevent.SimpleAppEvent;

import app.analytics2.EventFactory;
import app.data.Event;

import ms.Intrinsics;

public final class FbTutorialMapper implements EventFactory {
    @Override
    public AppEvent createEvent(Event event) {
        Intrinsics.h(event, "event");
        return Intrinsics.c(event.getExtras().get("action"), "complete") ? SimpleAppEvent.c().d("fb_mobile_tutorial_completion").c() : null;
    }
}
