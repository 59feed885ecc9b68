/*
 * Converts a NetworkVoucher into a domain Voucher. Id and code default to empty strings when null.
 * The voucher's own promotions go through the injected list mapper and custom data through the
 * custom-data mapper.
 */
package app.checkout.mapper;

import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkVoucher;

import app.cart2.Voucher;

import java.util.List;
import java.util.Map;

import mapping.ObjectMapper;

public final class NetworkToDomainVoucherMapper implements ObjectMapper {

    private final ObjectMapper promotionListMapper;
    private final ObjectMapper customDataMapper;

    public NetworkToDomainVoucherMapper(ObjectMapper networkToDomainPromotionMapperList, ObjectMapper customDataMapper) {
        this.promotionListMapper = networkToDomainPromotionMapperList;
        this.customDataMapper = customDataMapper;
    }

    @Override
    public Object map(Object origin) {
        return mapVoucher((NetworkVoucher) origin);
    }

    public Voucher mapVoucher(NetworkVoucher origin) {
        String id = origin.getId();
        String code = origin.getCode();
        // The promotion list is passed as received, null included; the mapper's result must be a
        // List or the cast fails.
        List promotions = (List) promotionListMapper.map(origin.getPromotions());
        Map<String, Object> customData = origin.getCustomData();
        // Custom data is mapped only when present and left null otherwise.
        Object customData1 = customData != null ? customDataMapper.map(customData) : null;
        return new Voucher(
                id == null ? "" : id,
                code != null ? code : "",
                promotions,
                customData1);
    }
}
