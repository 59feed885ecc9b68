/*
 * Loads a ProductListing stream for a numeric id and chooses between two request formats from a
 * settings value. fetchById asks isStaticFilterEnabled, has the FilterMapper turn the same Bounds
 * into either a static or a dynamic request, and passes it with the id to the matching
 * ProductListRepository call. The three collaborators arrive through the constructor and are never
 * reassigned.
 */
package search.filter;

import app.data.Bounds;
import app.data.ListingQuery;
import app.data.Page;
import app.data.PlpFilterType;
import app.data.TypedValue;
import app.repository3.ProductListRepository;
import app.repository3.SettingsSource;

import catalog.ProductListing;

import io.reactivex.Observable;

import ms.Intrinsics;

import mapper.FilterMapper;

public final class IdFilterFetcher {
    private final SettingsSource featureConfigRepository;
    private final ProductListRepository filteredResultRepository;
    private final FilterMapper filterMapper;

    public IdFilterFetcher(SettingsSource featureConfigRepository, ProductListRepository filteredResultRepository, FilterMapper filterMapper) {
        Intrinsics.h(featureConfigRepository, "featureConfigRepository");
        Intrinsics.h(filteredResultRepository, "filteredResultRepository");
        Intrinsics.h(filterMapper, "filterMapper");
        this.featureConfigRepository = featureConfigRepository;
        this.filteredResultRepository = filteredResultRepository;
        this.filterMapper = filterMapper;
    }

    /**
     * Settings are read again on every call rather than cached, so a change of filter type applies
     * to the next fetch without rebuilding this fetcher.
     */
    private final boolean isStaticFilterEnabled() {
        return Intrinsics.c(this.featureConfigRepository.getSettings().getPlpFilterType(), PlpFilterType.Alternative.INSTANCE);
    }

    public final Observable<TypedValue<ProductListing>> fetchById(int id, Bounds filterRequest) {
        Intrinsics.h(filterRequest, "filterRequest");
        if (isStaticFilterEnabled()) {
            ProductListRepository productListRepository = this.filteredResultRepository;
            FilterMapper filterMapper2 = this.filterMapper;
            ListingQuery staticFilterRequest = filterMapper2.getStaticFilterRequest(filterRequest);
            Intrinsics.g(staticFilterRequest, "filterMapper.getStaticFilterRequest(filterRequest)");
            return productListRepository.getFilteredListById(id, staticFilterRequest);
        }
        // Reached for any filter type other than Alternative; the Page request goes to getListById
        // instead of getFilteredListById.
        ProductListRepository productListRepository2 = this.filteredResultRepository;
        FilterMapper filterMapper3 = this.filterMapper;
        Page dynamicFilterRequest = filterMapper3.getDynamicFilterRequest(filterRequest);
        Intrinsics.g(dynamicFilterRequest, "filterMapper.getDynamicF…terRequest(filterRequest)");
        return productListRepository2.getListById(id, dynamicFilterRequest);
    }
}
