/*
 * Converts the order items attached to an analytics event into order item records. Each item is
 * priced through the injected price mapper, using the event's "currency" extra. The items are read
 * from the event's untyped code field, so only a List value is mapped and anything else yields an
 * empty list.
 */
package app.analytics.qubit2;

import com.telvator.app.client.integrations.qubit.analytics.model.KgQubitOrderItem;
import com.telvator.app.client.integrations.qubit.analytics.model.ecmodel.KgQubitEcOrderItem;

import java.util.ArrayList;
import java.util.List;

import app.analytics12.AnalyticsOrderItem;
import app.data.Event;
import kotlin.collections.CollectionsKt;
import ms.Intrinsics;

public final class KgQubitEcOrderItemsMapper {
    private final KgQubitPriceMapper priceMapper;

    public KgQubitEcOrderItemsMapper(KgQubitPriceMapper poqEventToKgQubitPriceMapper) {
        Intrinsics.h(poqEventToKgQubitPriceMapper, "shopEventToBrandQubitPriceMapper");
        this.priceMapper = poqEventToKgQubitPriceMapper;
    }

    public final List<KgQubitEcOrderItem> toOrderItems(Event analyticsEvent) {
        Intrinsics.h(analyticsEvent, "analyticsEvent");
        Object code = analyticsEvent.getCode();
        Iterable<AnalyticsOrderItem> list = null;
        // The instanceof check only proves the value is a List; if an element is not an
        // AnalyticsOrderItem, the loop fails with ClassCastException.
        if (code instanceof List) {
            list = (List<AnalyticsOrderItem>) code;
        }
        if (list != null) {
            // Presizes the output to the source size when the iterable is a collection, and to 10
            // otherwise.
            List<KgQubitEcOrderItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (AnalyticsOrderItem analyticsOrderItem : list) {
                // The price is turned into text and parsed back to a double by the price mapper.
                // For example, 19.99 comes back as 19.99, while text that won't parse becomes a
                // null amount.
                arrayList.add(new KgQubitEcOrderItem(new KgQubitOrderItem(analyticsOrderItem.getItemId(), analyticsOrderItem.getSku(), analyticsOrderItem.getDescription(), this.priceMapper.toPrice(String.valueOf(analyticsOrderItem.getPrice()), (String) analyticsEvent.getExtras().get("currency")))));
            }
            return arrayList;
        }
        // A null code or a code that is not a list gives an empty list, never null.
        return CollectionsKt.emptyList();
    }
}
