/*
 * Wraps an interaction type string in an interaction event without changing the value.
 */
package app.analytics.qubit2;

import com.telvator.app.client.integrations.qubit.analytics.model.ecmodel.KgQubitEcBaseEvent;
import com.telvator.app.client.integrations.qubit.analytics.model.ecmodel.KgQubitEcInteraction;

import ms.Intrinsics;

public final class KgQubitEcInteractionMapper {

    /**
     * The return type is the base event type, which matches the parameter of the JSON serializer's
     * toJson.
     */
    public final KgQubitEcBaseEvent toEcInteraction(String interactionType) {
        Intrinsics.h(interactionType, "interactionType");
        return new KgQubitEcInteraction(interactionType);
    }
}
