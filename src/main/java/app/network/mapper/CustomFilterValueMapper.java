/*
 * Turns one network filter value into a FilterMultiSelectionItem, replacing a missing id or label
 * with an empty string and a missing item count with 0. Custom data goes through the injected
 * customDataMapper only when it is present; otherwise the item gets null custom data.
 */
package app.network.mapper;

import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkFilterValue;

import java.util.Map;

import app.listing.FilterMultiSelectionItem;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class CustomFilterValueMapper implements ObjectMapper {
    private final ObjectMapper customDataMapper;

    public CustomFilterValueMapper(ObjectMapper customDataMapper) {
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");
        this.customDataMapper = customDataMapper;
    }

    @Override
    public Object map(Object origin) {
        return map((NetworkFilterValue) origin);
    }

    public FilterMultiSelectionItem map(NetworkFilterValue origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        String id = origin.getId();
        if (id == null) {
            id = "";
        }
        String label = origin.getLabel();
        if (label == null) {
            label = "";
        }
        Integer numberOfItems = origin.getNumberOfItems();
        int intValue = numberOfItems == null ? 0 : numberOfItems.intValue();
        Map<String, Object> customData = origin.getCustomData();
        // The mapper is skipped when there is no custom data, so it never receives null. For
        // example, a value with no custom data yields an item of (id, label, count, null).
        Object map = customData == null ? null : this.customDataMapper.map(customData);
        return new FilterMultiSelectionItem(id, label, intValue, map);
    }
}
