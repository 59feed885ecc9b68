/*
 * Maps a list of network filters to domain FilterItems through the injected per-filter mapper,
 * keeping the input order. A null list gives an empty list.
 */
package app.network.mapper;

import app.listing.FilterItem;

import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkFilter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class FilterListMapper implements CartItemDomainModel {
    private final ObjectMapper filterMapper;

    public FilterListMapper(ObjectMapper networkToDomainFilterMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainFilterMapper, "networkToDomainFilterMapper");
        this.filterMapper = networkToDomainFilterMapper;
    }

    @Override
    public Object map(Object origin) {
        return map((List) origin);
    }

    public List map(List list) {
        List filters;
        if (list != null) {
            ObjectMapper filterMapper = this.filterMapper;
            filters = new ArrayList();
            for (Object obj : list) {
                // Each element must be a NetworkFilter. Any result the filter mapper returns as
                // null is dropped, so with NullFilterMapper every filter is skipped and the output
                // is empty.
                FilterItem filterItem = (FilterItem) filterMapper.map((NetworkFilter) obj);
                if (filterItem != null) {
                    filters.add(filterItem);
                }
            }
        } else {
            filters = CollectionsKt.emptyList();
        }
        return filters;
    }
}
