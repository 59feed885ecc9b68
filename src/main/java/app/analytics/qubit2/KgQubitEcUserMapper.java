/*
 * Builds a user event from three extras ("externalUserId", "firstName", "lastName"), the event's
 * message, and an action string passed in by the caller.
 */
package app.analytics.qubit2;

import com.telvator.app.client.integrations.qubit.analytics.model.KgQubitUser;
import com.telvator.app.client.integrations.qubit.analytics.model.ecmodel.KgQubitEcBaseEvent;
import com.telvator.app.client.integrations.qubit.analytics.model.ecmodel.KgQubitEcUser;

import app.data.Event;
import ms.Intrinsics;

public final class KgQubitEcUserMapper {

    public final KgQubitEcBaseEvent toEcUser(Event analyticsEvent, String poqAction) {
        Intrinsics.h(analyticsEvent, "analyticsEvent");
        Intrinsics.h(poqAction, "shopAction");
        // Any missing user extra becomes a null field in the user model. No defaults are filled
        // in, and the message is passed through unchanged.
        return new KgQubitEcUser(new KgQubitUser((String) analyticsEvent.getExtras().get("externalUserId"), (String) analyticsEvent.getExtras().get("firstName"), (String) analyticsEvent.getExtras().get("lastName")), analyticsEvent.getMessage(), poqAction);
    }
}
