/*
 * Assembles an order event from one analytics event by running it through the basket mapper and
 * the transaction mapper. The basket side reads the "total", "quantity" and "currency" extras, the
 * transaction side reads "transactionId", and the two mappers share no state.
 */
package app.analytics.qubit2;

import com.telvator.app.client.integrations.qubit.analytics.model.ecmodel.KgQubitEcBaseEvent;
import com.telvator.app.client.integrations.qubit.analytics.model.ecmodel.KgQubitEcOrder;

import app.data.Event;
import ms.Intrinsics;

public final class KgQubitEcOrderMapper {
    private final KgQubitBasketMapper basketMapper;
    private final KgQubitTransactionMapper transactionMapper;

    public KgQubitEcOrderMapper(KgQubitTransactionMapper poqEventToKgQubitTransactionMapper, KgQubitBasketMapper poqEventToKgQubitBasketMapper) {
        Intrinsics.h(poqEventToKgQubitTransactionMapper, "shopEventToBrandQubitTransactionMapper");
        Intrinsics.h(poqEventToKgQubitBasketMapper, "shopEventToBrandQubitBasketMapper");
        this.transactionMapper = poqEventToKgQubitTransactionMapper;
        this.basketMapper = poqEventToKgQubitBasketMapper;
    }

    public final KgQubitEcBaseEvent toEcOrder(Event analyticsEvent) {
        Intrinsics.h(analyticsEvent, "analyticsEvent");
        // Java evaluates the arguments left to right, so the basket is built first. A malformed
        // quantity therefore throws before the transaction ID is read.
        return new KgQubitEcOrder(this.basketMapper.toBasket(analyticsEvent), this.transactionMapper.toTransaction(analyticsEvent));
    }
}
