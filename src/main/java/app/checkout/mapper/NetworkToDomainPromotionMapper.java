/*
 * Converts a NetworkPromotion into a domain Promotion. Null id, name and message default to empty
 * strings, and custom data goes through the injected mapper only when present.
 */
package app.checkout.mapper;

import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkPromotion;

import app.cart2.Promotion;

import java.util.Map;

import mapping.ObjectMapper;

public final class NetworkToDomainPromotionMapper implements ObjectMapper {

    private final ObjectMapper customDataMapper;

    public NetworkToDomainPromotionMapper(ObjectMapper customDataMapper) {
        this.customDataMapper = customDataMapper;
    }

    @Override
    public Object map(Object origin) {
        // The cast requires a NetworkPromotion; anything else throws ClassCastException.
        return mapPromotion((NetworkPromotion) origin);
    }

    public Promotion mapPromotion(NetworkPromotion origin) {
        String id = origin.getId();
        String name = origin.getName();
        String message = origin.getMessage();
        Map<String, Object> customData = origin.getCustomData();
        // Null custom data stays null in the Promotion instead of being passed to the mapper.
        Object customData1 = customData != null ? customDataMapper.map(customData) : null;
        return new Promotion(
                id == null ? "" : id,
                name == null ? "" : name,
                message != null ? message : "",
                customData1);
    }
}
