/*
 * Copies a network match's ids and name into ProductDetailIds and hands its custom data to the
 * injected mapper.
 */
package barcode;

import com.obvador.platform.component.barcode.data.datasource.network.model.NetworkProductDetailIds;

import mapping.ObjectMapper;
import ms.Intrinsics;
import poq.errors.ProductDetailIds;

/**
 * Missing ids and name become ""; the custom data goes through the custom data mapper when present.
 */
public final class NetworkProductDetailIdsMapperImpl implements NetworkProductDetailIdsMapper {
    private final ObjectMapper customDataMapper;

    public NetworkProductDetailIdsMapperImpl(ObjectMapper customDataMapper) {
        Intrinsics.h(customDataMapper, "customDataMapper");
        this.customDataMapper = customDataMapper;
    }

    @Override
    public ProductDetailIds map(NetworkProductDetailIds origin) {
        Intrinsics.h(origin, "origin");
        String id = origin.getProductId();
        String listingId = origin.getListingId();
        String name = origin.getName();
        // Null custom data skips the mapper and stays null; anything else is replaced by whatever
        // the mapper returns.
        Object customData = origin.getCustomData() != null ? customDataMapper.map(origin.getCustomData()) : null;
        // The argument order is id, listing id, name, custom data. A match with product id "42"
        // and no listing id or name gives ("42", "", "", customData).
        return new ProductDetailIds(id == null ? "" : id, listingId == null ? "" : listingId, name == null ? "" : name, customData);
    }
}
