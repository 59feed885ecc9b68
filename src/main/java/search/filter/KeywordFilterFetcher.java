/*
 * Loads product listings for a search keyword and chooses between two request formats from a
 * settings value. fetchByKeyword asks isStaticFilterEnabled, has the FilterMapper turn the Bounds
 * into either a static ListingQuery or a dynamic Page, and passes it with the keyword to the
 * matching ProductListRepository call. It follows the same steps as IdFilterFetcher but queries by
 * name and returns an untyped Observable.
 */
package search.filter;

import app.data.Bounds;
import app.data.ListingQuery;
import app.data.Page;
import app.data.PlpFilterType;
import app.repository3.ProductListRepository;
import app.repository3.SettingsSource;

import io.reactivex.Observable;

import ms.Intrinsics;

import mapper.FilterMapper;

public final class KeywordFilterFetcher {
    private final SettingsSource featureConfigRepository;
    private final ProductListRepository filteredResultRepository;
    private final FilterMapper filterMapper;

    public KeywordFilterFetcher(SettingsSource featureConfigRepository, ProductListRepository filteredResultRepository, FilterMapper filterMapper) {
        Intrinsics.h(featureConfigRepository, "featureConfigRepository");
        Intrinsics.h(filteredResultRepository, "filteredResultRepository");
        Intrinsics.h(filterMapper, "filterMapper");
        this.featureConfigRepository = featureConfigRepository;
        this.filteredResultRepository = filteredResultRepository;
        this.filterMapper = filterMapper;
    }

    /**
     * Settings are read again on every call rather than cached, so a change of filter type takes
     * effect on the next keyword fetch without rebuilding this object.
     */
    private final boolean isStaticFilterEnabled() {
        return Intrinsics.c(this.featureConfigRepository.getSettings().getPlpFilterType(), PlpFilterType.Alternative.INSTANCE);
    }

    public final Observable fetchByKeyword(String keyword, Bounds filterRequest) {
        Intrinsics.h(keyword, "keyword");
        Intrinsics.h(filterRequest, "filterRequest");
        if (isStaticFilterEnabled()) {
            ProductListRepository productListRepository = this.filteredResultRepository;
            FilterMapper filterMapper2 = this.filterMapper;
            ListingQuery staticFilterRequest = filterMapper2.getStaticFilterRequest(filterRequest);
            Intrinsics.g(staticFilterRequest, "filterMapper.getStaticFilterRequest(filterRequest)");
            return productListRepository.getFilteredListByName(keyword, staticFilterRequest);
        }
        // Reached for any filter type other than Alternative; the Page request goes to
        // getListByName instead of getFilteredListByName.
        ProductListRepository productListRepository2 = this.filteredResultRepository;
        FilterMapper filterMapper3 = this.filterMapper;
        Page dynamicFilterRequest = filterMapper3.getDynamicFilterRequest(filterRequest);
        Intrinsics.g(dynamicFilterRequest, "filterMapper.getDynamicF…terRequest(filterRequest)");
        return productListRepository2.getListByName(keyword, dynamicFilterRequest);
    }
}
