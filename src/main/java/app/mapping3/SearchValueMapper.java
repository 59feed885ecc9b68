package app.mapping3;

import app.model4.CatalogItem;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue;
import kotlin.collections.r_2;
import mapping.ObjectMapper;
import ms.o_2;

/**
 * Maps a value search prediction to a catalog item at level 3.
 */
public final class SearchValueMapper implements ObjectMapper {

    @Override
    public CatalogItem map(Object obj) {
        return toSearchPrediction((NetworkSearchPredictionValue) obj);
    }

    public CatalogItem toSearchPrediction(NetworkSearchPredictionValue origin) {
        o_2.h(origin, "origin");

        // The code is the category id, and the single parent title becomes the tag list.
        CatalogItem build = CatalogItem.builder().setCategoryId(origin.getCategoryId()).setCategory(origin.getTitle()).
                setSummary(origin.getDeeplinkUrl()).setTags(r_2.o(origin.getParentCategoryTitle())).
                setLevel(3).build();
        o_2.g(build, "newBuilder()\n           \u2026\n                .build()");
        return build;
    }
}
