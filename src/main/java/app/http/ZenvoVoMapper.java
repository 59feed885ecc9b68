/*
 * Converts a NetworkZenvoVo response into the domain ZenvoVo, passing nested parts to injected
 * mappers and filling gaps with defaults. Plain strings and numbers get their defaults inline.
 * Cookies, headers, settings, order items and custom data each go through their own mapper, some
 * only when present. The currency comes from the order or, when the order has none, from the
 * TalleVik supplier, which is consulted only in that case.
 */
package app.http;

import app.checkout.ZenvoVo;
import app.checkout.ZenvoVoHttpMethod;
import app.checkout.ZenvoVoOrderItem;
import app.checkout.ZenvoVoSettings;
import app.country3.TalleVikSupplier;

import com.obvador.app.platform.data.network.api.models.NetworkCookie;
import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkZenvoVo;
import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkZenvoVoOrder;
import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkZenvoVoOrderItem;

import java.util.List;
import java.util.Map;

import mapping.CartItemDomainModel;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

public final class ZenvoVoMapper implements ObjectMapper {

    private final TalleVikSupplier getCurrentTalleVik;
    private final CartItemDomainModel httpMethodMapper;
    private final ObjectMapper cookieListMapper;
    private final ObjectMapper headerListMapper;
    private final CartItemDomainModel settingsMapper;
    private final NullableListMapper orderItemListMapper;
    private final ObjectMapper customDataMapper;

    public ZenvoVoMapper(
            TalleVikSupplier getCurrentTalleVik,
            CartItemDomainModel stringToZenvoVoHttpMethodMapper,
            ObjectMapper networkToDomainListCookieMapper,
            ObjectMapper networkToDomainListHeaderMapper,
            CartItemDomainModel networkToDomainZenvoVoSettingsMapper,
            NullableListMapper networkToDomainZenvoVoOrderItemListMapper,
            ObjectMapper customDataMapper) {
        this.getCurrentTalleVik = getCurrentTalleVik;
        httpMethodMapper = stringToZenvoVoHttpMethodMapper;
        cookieListMapper = networkToDomainListCookieMapper;
        headerListMapper = networkToDomainListHeaderMapper;
        settingsMapper = networkToDomainZenvoVoSettingsMapper;
        orderItemListMapper = networkToDomainZenvoVoOrderItemListMapper;
        this.customDataMapper = customDataMapper;
    }

    @Override
    public ZenvoVo map(Object origin) {
        // origin must be a non-null NetworkZenvoVo. Any other type fails the cast, and null fails
        // on the first getter.
        return toZenvoVo((NetworkZenvoVo) origin);
    }
    public ZenvoVo toZenvoVo(NetworkZenvoVo origin) {
        String url = origin.getUrl();
        if (url == null) {
            // A missing URL becomes an empty string, so ZenvoVo never receives a null url.
            url = "";
        }
        // The HTTP method goes to its mapper even when null, so that mapper decides what a missing
        // method becomes.
        ZenvoVoHttpMethod httpMethod = (ZenvoVoHttpMethod) httpMethodMapper.map(origin.getHttpMethod());
        String body = origin.getBody();
        List<NetworkCookie> originCookies = origin.getCookies();
        List mappedCookies = null;
        // Cookies are mapped only when present, and a missing list stays null rather than becoming
        // empty.
        if (originCookies != null) {
            mappedCookies = (List) cookieListMapper.map(originCookies);
        }
        // Headers go to their mapper unchecked. HeaderListToMapMapper, for instance, returns null
        // for a null list and drops headers lacking a name or value.
        Map<String, String> headers = (Map<String, String>) headerListMapper.map(origin.getHeaders());
        // Settings are mapped even when absent, and ZenvoVoSettingsMapper turns null into
        // settings whose two fields are null.
        ZenvoVoSettings settings = (ZenvoVoSettings) settingsMapper.map(origin.getCheckoutSettings());
        float total = 0f;
        Float totalValue = null;
        NetworkZenvoVoOrder regularOrder = origin.getOrder();
        if (regularOrder != null) {
            // The total is the order subtotal, or 0f when the order or its subtotal is missing; a
            // subtotal of 12.5 gives 12.5f.
            if((totalValue = regularOrder.getSubtotal()) != null) {
                total = totalValue.floatValue();
            }
        }
        List<NetworkZenvoVoOrderItem> orderItemOrigin = origin.getOrder() != null ? origin.getOrder().getItems() : null;
        // mapNullable receives null when there is no order, leaving the null case of the item list
        // to that mapper.
        List<ZenvoVoOrderItem> orderItems = (List<ZenvoVoOrderItem>) orderItemListMapper.mapNullable(orderItemOrigin);
        String currencyCode = null;
        if (origin.getOrder() != null) {
            currencyCode = origin.getOrder().getCurrency();
        }
        // Falls back to the currency of the current country
        if (currencyCode == null) {
            currencyCode = getCurrentTalleVik.invoke().getCurrencyCode();
        }
        Object originCustomData = origin.getCustomData();
        app.customdata.CustomData customData = null;
        // Custom data is mapped only when present; otherwise ZenvoVo gets null and
        // customDataMapper is not called.
        if (originCustomData != null) {
            customData = (app.customdata.CustomData) customDataMapper.map(originCustomData);
        }
        return new ZenvoVo(url, httpMethod, body, mappedCookies, headers, settings, total, orderItems, currencyCode, customData);
    }
}
