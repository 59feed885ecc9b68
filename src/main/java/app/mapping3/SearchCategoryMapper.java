/*
 * Turns a category search prediction into a CatalogItem. The item gets the category's id, title
 * and deeplink, a fixed level of 3, and as tags the titles found by walking up the category's
 * parent chain.
 */
package app.mapping3;

import app.model4.CatalogItem;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory;
import kotlin.collections.r_2;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchCategoryMapper implements ObjectMapper {
    @Override
    public CatalogItem map(Object obj) {
        return toSearchPrediction((NetworkSearchPredictionCategory) obj);
    }

    public CatalogItem toSearchPrediction(NetworkSearchPredictionCategory origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        CatalogItem build = CatalogItem.builder().setCategoryId(origin.getId()).setCategory(origin.getTitle()).setSummary(origin.getDeeplinkUrl()).
                setTags(collectParentTitles(origin)).setLevel(3).build();
        // Throws if the builder returns null instead of an item.
        Intrinsics.checkNotNullExpressionValue(build, "newBuilder()\n           \u2026\n                .build()");
        return build;
    }

    /**
     * Starts at the immediate parent and follows getParent until it returns null, skipping parents
     * without a title. For Shoes under Women under Clothing, the list is collected as Women,
     * Clothing and then passed through r_2.G0.
     */
    private final List<String> collectParentTitles(NetworkSearchPredictionCategory origin) {
        List arrayList = new ArrayList();
        NetworkSearchPredictionCategory parent = origin.getParent();
        while (parent != null) {
            String title = parent.getTitle();
            if (title != null) {
                arrayList.add(title);

            }
            parent = parent.getParent();
        }
        return r_2.G0(arrayList);
    }
}
