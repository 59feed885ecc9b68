/*
 * Maps network product details to domain ProductDetail objects in the order of the requested
 * carousel ids. For each id it scans the network list for a product with a matching id and
 * converts it through the injected ProductDetailMapper. Ids with no network match, and mappings
 * that return null, are dropped. Example: ids [A, B, C] with network products [C, A] give [A, C],
 * and a repeated id yields a repeated entry.
 */
package app.productdetail.mapper;

import app.listing.model.CarouselModels;
import app.listing.model.ProductDetail;

import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ms.Intrinsics;

public final class NetworkProductDetailListMapper implements ProductDetailListMapper {

    private final ProductDetailMapper productDetailMapper;


    public NetworkProductDetailListMapper(ProductDetailMapper networkToDomainProductDetailMapper) {
        Intrinsics.h(networkToDomainProductDetailMapper, "networkToDomainProductDetailMapper");
        this.productDetailMapper = networkToDomainProductDetailMapper;
    }

    @Override
    public List mapProductDetails(List networkProductDetailList, List productDetailIdsList) {
        Intrinsics.h(networkProductDetailList, "networkProductDetailList");
        Intrinsics.h(productDetailIdsList, "productDetailIdsList");

        List productList = new ArrayList();
        Iterator it = productDetailIdsList.iterator();

        while(it.hasNext()) {
            CarouselModels productDetailIds = (CarouselModels)it.next();
            // A fresh scan runs for each requested id, so the work grows with the number of ids
            // times the number of network products.
            Iterator productIterator = networkProductDetailList.iterator();

            // first network product whose id matches the requested product id
            NetworkProductDetail productDetailResponse;
            do {
                if (!productIterator.hasNext()) {
                    productDetailResponse = null;
                    break;
                }

                productDetailResponse = (NetworkProductDetail)productIterator.next();
            } while(!Intrinsics.c(productDetailResponse.getId(), productDetailIds.getId()));

            ProductDetail productDetail = null;
            // Only a found network product is mapped; productDetailIds is passed along so the
            // mapper can resolve that entry's default variant.
            if (productDetailResponse != null) {
                productDetail = this.productDetailMapper.mapProductDetail(productDetailResponse, productDetailIds);
            }

            if (productDetail != null) {
                productList.add(productDetail);
            }
        }

        return productList;
    }

}
