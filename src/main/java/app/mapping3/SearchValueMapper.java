/*
 * Turns a value search prediction into a CatalogItem. Its category ID, title and deeplink fill the
 * item, and the single parent category title goes through r_2.o to become the tags. The level is
 * fixed at 3, as for category predictions.
 */
package app.mapping3;

import app.model4.CatalogItem;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue;
import kotlin.collections.r_2;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

public final class SearchValueMapper implements ObjectMapper {

    @Override
    public CatalogItem map(Object obj) {
        return toSearchPrediction((NetworkSearchPredictionValue) obj);
    }

    public CatalogItem toSearchPrediction(NetworkSearchPredictionValue origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        CatalogItem build = CatalogItem.builder().setCategoryId(origin.getCategoryId()).setCategory(origin.getTitle()).
                setSummary(origin.getDeeplinkUrl()).setTags(r_2.o(origin.getParentCategoryTitle())).
                setLevel(3).build();
        Intrinsics.checkNotNullExpressionValue(build, "newBuilder()\n           \u2026\n                .build()");
        return build;
    }
}
