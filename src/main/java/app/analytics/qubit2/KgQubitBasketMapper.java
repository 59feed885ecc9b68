/*
 * Builds a basket model from one analytics event. The total comes from the injected total mapper,
 * which is fed the event's "total" extra, and the item count comes from the "quantity" extra. The
 * order mapper pairs this basket with a transaction.
 */
package app.analytics.qubit2;

import com.telvator.app.client.integrations.qubit.analytics.model.KgQubitBasket;
import com.telvator.app.client.integrations.qubit.analytics.model.KgQubitBasketTotal;

import app.data.Event;
import ms.Intrinsics;

public final class KgQubitBasketMapper {
    private final KgQubitBasketTotalMapper basketTotalMapper;

    public KgQubitBasketMapper(KgQubitBasketTotalMapper poqEventToKgQubitBasketTotalMapper) {
        Intrinsics.h(poqEventToKgQubitBasketTotalMapper, "shopEventToBrandQubitBasketTotalMapper");
        this.basketTotalMapper = poqEventToKgQubitBasketTotalMapper;
    }

    public final KgQubitBasket toBasket(Event analyticsEvent) {
        int parseInt;
        Intrinsics.h(analyticsEvent, "analyticsEvent");
        // The extras are cast to String, so an extra stored as another type throws
        // ClassCastException here rather than being converted.
        KgQubitBasketTotal basketTotal = this.basketTotalMapper.toBasketTotal(analyticsEvent, (String) analyticsEvent.getExtras().get("total"));
        String str = (String) analyticsEvent.getExtras().get("quantity");
        if (str != null) {
            Intrinsics.g(str, "extraParams[PARAM_QUANTITY]");
            // Non-numeric text such as "two" makes parseInt throw NumberFormatException, and
            // nothing in this method catches it.
            parseInt = Integer.parseInt(str);
        } else {
            // A missing quantity counts as one item. For example, an event carrying only "total" =
            // "9.99" yields a basket with quantity 1.
            parseInt = 1;
        }
        return new KgQubitBasket(basketTotal, parseInt);
    }
}
