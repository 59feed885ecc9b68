package app.zenvovo.mapper;

import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkCompleteOrderRequest;

import kotlin.jvm.internal.Intrinsics;

import mapping.ObjectMapper;

import app.checkout.ZenvoVoOrder;

/**
 * Adapts a ZenvoVoOrder to the network request; map casts its argument, so any other type
 * throws ClassCastException.
 */
public final class CompleteOrderRequestMapper implements ObjectMapper {
    @Override
    public Object map(Object o) {
        return toNetworkRequest((ZenvoVoOrder) o);
    }

    public NetworkCompleteOrderRequest toNetworkRequest(ZenvoVoOrder origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        // Only platform id, client id, discount, delivery and total are sent; items, currency and
        // custom data are dropped.
        return new NetworkCompleteOrderRequest(origin.getPlatformId(), origin.getClientId(), origin.getDiscount(), origin.getDelivery(), origin.getTotal());
    }
}
