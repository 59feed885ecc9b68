/*
 * Turns an event's "currency" extra and a total string supplied by the caller into a basket total.
 */
package app.analytics.qubit2;

import com.telvator.app.client.integrations.qubit.analytics.model.KgQubitBasketTotal;

import app.data.Event;
import kotlin.text.StringsKt;
import ms.Intrinsics;

public final class KgQubitBasketTotalMapper {

    public final KgQubitBasketTotal toBasketTotal(Event analyticsEvent, String totalValue) {
        Intrinsics.h(analyticsEvent, "analyticsEvent");
        // The amount is parsed leniently: "12.50" gives 12.5, while null or text like "abc" gives
        // a null amount instead of an exception.
        return new KgQubitBasketTotal((String) analyticsEvent.getExtras().get("currency"), totalValue != null ? StringsKt.toDoubleOrNull(totalValue) : null);
    }
}
