/*
 * Merges a NetworkZenvoVoOrder and a WebViewOrder into a domain ZenvoVoOrder, taking each field
 * from one specific source or from a fixed fallback order. The three injected mappers handle the
 * nested parts: one converts the item list, and two convert the custom-data maps, one per source.
 * Missing numeric values become zero, while delivery and discount stay nullable.
 */
package app.zenvovo.mapper;

import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkZenvoVoOrder;
import com.obvador.platform.component.zenvovo.data.datasource.webview.model.WebViewOrder;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import mapping.ObjectMapper;
import mapping.NullableListMapper;

import app.checkout.ZenvoVoOrder;
import app.customdata.CustomData;

public final class ZenvoVoOrderMapperImpl implements ZenvoVoOrderMapper {
    private final ObjectMapper customDataMapper;
    private final ObjectMapper customDataOrderCompletedMapper;
    private final NullableListMapper itemListMapper;

    public ZenvoVoOrderMapperImpl(NullableListMapper networkToDomainZenvoVoOrderItemListMapper, ObjectMapper customDataMapper, ObjectMapper customDataOrderCompletedMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainZenvoVoOrderItemListMapper, "networkToDomainZenvoVoOrderItemListMapper");
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");
        Intrinsics.checkNotNullParameter(customDataOrderCompletedMapper, "customDataOrderCompletedMapper");
        this.itemListMapper = networkToDomainZenvoVoOrderItemListMapper;
        this.customDataMapper = customDataMapper;
        this.customDataOrderCompletedMapper = customDataOrderCompletedMapper;
    }

    @Override
    public ZenvoVoOrder toDomain(NetworkZenvoVoOrder networkZenvoVoOrder, WebViewOrder webViewOrder) {
        Intrinsics.checkNotNullParameter(networkZenvoVoOrder, "networkZenvoVoOrder");
        Intrinsics.checkNotNullParameter(webViewOrder, "webViewOrder");
        Integer orderId = networkZenvoVoOrder.getOrderId();
        // A missing network order id becomes 0, so 0 cannot be told apart from an absent id
        // downstream.
        int intValue = orderId != null ? orderId.intValue() : 0;
        String orderId2 = webViewOrder.getOrderId();
        // Items come only from the network order; the web view order contributes none.
        List mapNullable = this.itemListMapper.mapNullable(networkZenvoVoOrder.getItems());
        // Currency falls back in this order: web view, then network, then an empty string. For
        // example, if the web view has no currency and the network has "GBP", the result is "GBP".
        String currency = webViewOrder.getCurrency();
        if (currency == null) {
            currency = networkZenvoVoOrder.getCurrency();
            if (currency == null) {
                currency = "";
            }
        }
        Float subtotal = networkZenvoVoOrder.getSubtotal();
        // Subtotal comes only from the network order and total only from the web view; either one
        // becomes 0.0f when null.
        float floatValue = subtotal != null ? subtotal.floatValue() : 0.0f;
        Float total = webViewOrder.getTotal();
        float floatValue2 = total != null ? total.floatValue() : 0.0f;
        Float delivery = webViewOrder.getDelivery();
        // Delivery and discount are passed through as nullable Floats, without a zero default.
        Float discount = webViewOrder.getDiscount();
        Map<String, Object> customData = networkZenvoVoOrder.getCustomData();
        // Each custom-data map goes to its own mapper: network data to customDataMapper and web
        // view data to customDataOrderCompletedMapper. A null map skips its mapper and yields
        // null.
        Object map = customData != null ? this.customDataMapper.map(customData) : null;
        Map<String, Object> customData2 = webViewOrder.getCustomData();
        Object obj = customData2 != null ? this.customDataOrderCompletedMapper.map(customData2) : null;
        // The mapper results are cast to CustomData, so a mapper that returns any other type
        // throws ClassCastException here.
        return new ZenvoVoOrder(intValue, orderId2, mapNullable, currency, floatValue, floatValue2, delivery, discount, (CustomData) map, (CustomData) obj);
    }
}
