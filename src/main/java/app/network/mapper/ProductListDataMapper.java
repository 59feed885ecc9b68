/*
 * Builds the page-level ProductListData from a network product list. Filters go through the
 * injected filter list mapper, sort options through SortOptionListMapper, the total item count
 * comes from pagination, and custom data goes through the custom data mapper. The listings
 * themselves are not read here.
 */
package app.network.mapper;

import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkProductList;
import com.obvador.platform.pagination.model.NetworkPagination;

import java.util.List;
import java.util.Map;

import app.listing.ProductListData;
import app.sort.data.SortOptionListMapper;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListDataMapper implements ObjectMapper {
    private final CartItemDomainModel filterListMapper;
    private final SortOptionListMapper sortOptionListMapper;
    private final ObjectMapper customDataMapper;

    /**
     * All three collaborators are required; passing null throws.
     */
    public ProductListDataMapper(CartItemDomainModel networkToDomainFilterList, SortOptionListMapper networkToDomainSortOptionListMapper, ObjectMapper customDataMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainFilterList, "networkToDomainFilterList");
        Intrinsics.checkNotNullParameter(networkToDomainSortOptionListMapper, "networkToDomainSortOptionListMapper");
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");
        this.filterListMapper = networkToDomainFilterList;
        this.sortOptionListMapper = networkToDomainSortOptionListMapper;
        this.customDataMapper = customDataMapper;
    }

    @Override
    public Object map(Object origin) {
        return map((NetworkProductList) origin);
    }

    public ProductListData map(NetworkProductList origin) {
        NetworkPagination pagination;
        Integer numberOfItems;
        Intrinsics.checkNotNullParameter(origin, "origin");
        // Filters are passed even when null; FilterListMapper returns an empty list in that case.
        List list = (List) this.filterListMapper.map(origin.getFilters());
        List map = this.sortOptionListMapper.map(origin.getSortOptions());
        NetworkPagination pagination2 = origin.getPagination();
        if (pagination2 != null) {
            pagination = pagination2;
        } else {
            pagination = null;
        }
        // No default applies here, unlike the filter value count: with no pagination block, or one
        // with no count, numberOfItems stays null.
        if (pagination != null) {
            numberOfItems = pagination.getNumberOfItems();
        } else {
            numberOfItems = null;
        }
        Map<String, Object> customData = origin.getCustomData();
        // Custom data is mapped only when present, so the mapper never receives null and the
        // result holds null otherwise.
        Object obj = customData == null ? null : this.customDataMapper.map(customData);
        return new ProductListData(list, map, numberOfItems, obj);
    }
}
