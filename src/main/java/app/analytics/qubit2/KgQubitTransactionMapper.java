/*
 * Reads an event's "transactionId" extra into a transaction model; a missing extra gives a null
 * ID.
 */
package app.analytics.qubit2;

import com.telvator.app.client.integrations.qubit.analytics.model.KgQubitTransaction;

import app.data.Event;
import ms.Intrinsics;

public final class KgQubitTransactionMapper {

    public final KgQubitTransaction toTransaction(Event analyticsEvent) {
        Intrinsics.h(analyticsEvent, "analyticsEvent");
        return new KgQubitTransaction((String) analyticsEvent.getExtras().get("transactionId"));
    }
}
