/*
 * Converts one NetworkCategory into a domain Category, filling defaults for missing fields and
 * handing deep links, child lists and custom data to collaborators. Children go through the list
 * mapper passed in on each call. With CategoryListMapper, that lets the two classes recurse down
 * the tree one level per pair of calls.
 */
package app.categories.mapper;

import com.obvador.platform.component.categories.data.datasource.network.model.NetworkCategory;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import app.category4.Category;
import app.navigation.links.DeepLinkMapper;
import app.webview3.DeepLink;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryMapper implements NetworkCategoryMapper {
    private final DeepLinkMapper categoryDeepLink;
    private final ObjectMapper customDataMapper;

    public CategoryMapper(DeepLinkMapper getCategoryDeepLink, ObjectMapper customDataMapper) {
        Intrinsics.checkNotNullParameter(getCategoryDeepLink, "getCategoryDeepLink");
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");
        categoryDeepLink = getCategoryDeepLink;
        this.customDataMapper = customDataMapper;
    }

    @Override
    public Category map(NetworkCategory networkCategory, ObjectMapper networkToDomainCategoryListMapper) {
        Intrinsics.checkNotNullParameter(networkCategory, "networkCategory");
        Intrinsics.checkNotNullParameter(networkToDomainCategoryListMapper, "networkToDomainCategoryListMapper");
        String id = networkCategory.getId();
        // A null id or name becomes an empty string, while imageUrl stays nullable and passes
        // through unchanged.
        String safeId = id == null ? "" : id;
        String name = networkCategory.getName();
        String safeName = name == null ? "" : name;
        String imageUrl = networkCategory.getImageUrl();
        String deepLink = networkCategory.getDeepLink();
        DeepLink link = deepLink != null ? categoryDeepLink.toDeepLink(deepLink) : null;
        List<NetworkCategory> categories = networkCategory.getCategories();
        List list;
        // A null child list and a list mapper that returns null both fall back to an empty list,
        // so the Category never gets null children.
        if (categories == null || (list = (List) networkToDomainCategoryListMapper.map(categories)) == null) {
            list = CollectionsKt.emptyList();
        }
        Map<String, Object> customData = networkCategory.getCustomData();
        // Example: a node with id null, name "Shoes", and no deep link, children or custom data
        // maps to Category("", "Shoes", imageUrl, null, [], null).
        Object customDataValue = customData != null ? customDataMapper.map(customData) : null;
        return new Category(safeId, safeName, imageUrl, link, list, customDataValue);
    }
}
