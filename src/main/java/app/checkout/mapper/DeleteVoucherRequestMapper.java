/*
 * Converts a domain DeleteVoucherRequest into a NetworkDeleteVoucherRequest, carrying the voucher
 * id unchanged and passing optional custom data through the injected mapper.
 */
package app.checkout.mapper;

import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkDeleteVoucherRequest;

import app.cart2.DeleteVoucherRequest;

import java.util.Map;

import mapping.ObjectMapper;

public final class DeleteVoucherRequestMapper implements ObjectMapper {

    private final ObjectMapper customDataMapper;

    public DeleteVoucherRequestMapper(ObjectMapper customDataMapper) {
        this.customDataMapper = customDataMapper;
    }

    @Override
    public Object map(Object origin) {
        // An argument that is not a DeleteVoucherRequest fails the cast with ClassCastException.
        return mapDeleteVoucherRequest((DeleteVoucherRequest) origin);
    }

    public NetworkDeleteVoucherRequest mapDeleteVoucherRequest(DeleteVoucherRequest origin) {
        String id = origin.getId();
        Object customData = origin.getCustomData();
        // Null custom data is sent as null; otherwise the mapper's result must be a Map.
        Map customData1 = customData != null ? (Map) customDataMapper.map(customData) : null;
        return new NetworkDeleteVoucherRequest(id, customData1);
    }
}
