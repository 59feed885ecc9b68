/*
 * Assembles a ProductListPage from one network product list. The listings go through the nullable
 * list mapper, and the whole list object goes to the data mapper, which builds the page's
 * ProductListData.
 */
package app.network.mapper;

import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkProductList;

import app.listing.ProductListData;
import app.listing.ProductListPage;

import mapping.NullableListMapper;
import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListResultMapper implements ObjectMapper {
    private final NullableListMapper listingListMapper;
    private final ObjectMapper productListDataMapper;

    public ProductListResultMapper(NullableListMapper networkToDomainListingListMapper, ObjectMapper networkToDomainProductListDataMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainListingListMapper, "networkToDomainListingListMapper");
        Intrinsics.checkNotNullParameter(networkToDomainProductListDataMapper, "networkToDomainProductListDataMapper");
        this.listingListMapper = networkToDomainListingListMapper;
        this.productListDataMapper = networkToDomainProductListDataMapper;
    }

    @Override
    public Object map(Object origin) {
        return map((NetworkProductList) origin);
    }

    public ProductListPage map(NetworkProductList origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        // mapNullable receives the data list as returned, null included. Both mappers read the
        // same origin, so the page pairs its listings with metadata from one response.
        return new ProductListPage(this.listingListMapper.mapNullable(origin.getData()), (ProductListData) this.productListDataMapper.map(origin));
    }
}
