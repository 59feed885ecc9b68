/*
 * Builds the NetworkAddVoucherRequest for a domain AddVoucherRequest, keeping the voucher code as
 * is and converting optional custom data through the injected mapper.
 */
package app.checkout.mapper;

import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkAddVoucherRequest;

import app.cart2.AddVoucherRequest;

import java.util.Map;

import mapping.ObjectMapper;

public final class AddVoucherRequestMapper implements ObjectMapper {

    private final ObjectMapper customDataMapper;

    public AddVoucherRequestMapper(ObjectMapper customDataMapper) {
        this.customDataMapper = customDataMapper;
    }

    @Override
    public Object map(Object origin) {
        return mapAddVoucherRequest((AddVoucherRequest) origin);
    }

    public NetworkAddVoucherRequest mapAddVoucherRequest(AddVoucherRequest origin) {
        String code = origin.getCode();
        Object customData = origin.getCustomData();
        // Custom data is converted only when present, and the result is cast to Map, so the mapper
        // must return one.
        Map customData1 = customData != null ? (Map) customDataMapper.map(customData) : null;
        return new NetworkAddVoucherRequest(code, customData1);
    }
}
