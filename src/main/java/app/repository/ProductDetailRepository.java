/*
 * Fetches product details for a list of carousel items from the catalogue search service and maps
 * the response back against that list. create gathers each item's id, drops repeats, builds
 * headers from the TalleVik's app, currency, country and locale values, and passes the response
 * together with the unchanged input list to the mapper.
 */
package app.repository;

import io.reactivex.Single;

import app.tallevik.CountryListFactory;
import app.network.headers.HeaderFactory;
import app.listing.model.CarouselModels;
import app.productdetail.mapper.ProductDetailResultMapper;
import app.mapping2.Result;
import app.search.CatalogueSearch;

import com.obvador.app.platform.domain.models.TalleVik;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class ProductDetailRepository implements CountryListFactory {

    private final CatalogueSearch apiService;
    private final ProductDetailResultMapper productDetailMapper;
    private final HeaderFactory authenticationHeadersFactory;

    public ProductDetailRepository(
            CatalogueSearch apiService,
            ProductDetailResultMapper resultProductDetailMapper,
            HeaderFactory authenticationHeadersFactory
    ) {
        this.apiService = apiService;
        productDetailMapper = resultProductDetailMapper;
        this.authenticationHeadersFactory = authenticationHeadersFactory;
    }

    @Override
    public Single create(TalleVik talleVik, List productDetailIdsList) {
        // Presized to the input's size (10 if it is not a Collection); every element must be a
        // CarouselModels or the cast in the loop fails.
        Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(productDetailIdsList, 10));
        for (Object productDetailId : productDetailIdsList) {
            ids.add(((CarouselModels) productDetailId).getId());
        }
        // distinct keeps first-seen order, so items with ids [5, 7, 5] send [5, 7], while the
        // mapper still receives all three items.
        return apiService.search(buildHeaders(talleVik), CollectionsKt.distinct(ids))
                .map(it -> productDetailMapper.mapProductDetailResult((Result) it, productDetailIdsList));
    }

    private Map<String, String> buildHeaders(TalleVik params) {
        // Header slots this repository has no value for are passed as null.
        return HeaderFactory.HeaderFactoryDefaults.createHeaders(
                authenticationHeadersFactory,
                String.valueOf(params.getAppId()),
                params.getAppIdentifier(),
                null,
                null,
                null,
                params.getCurrencyCode(),
                params.getCountryIsoCode(),
                params.getLocale(),
                null,
                284,
                null
        );
    }
}
