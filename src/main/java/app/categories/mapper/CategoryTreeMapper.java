/*
 * Converts a NetworkCategoryTree root into a CategoryTree. It passes the banner image through and
 * hands the top-level category list and the custom data to injected mappers; map casts its untyped
 * argument and calls mapTree.
 */
package app.categories.mapper;

import com.obvador.platform.component.categories.data.datasource.network.model.NetworkCategory;
import com.obvador.platform.component.categories.data.datasource.network.model.NetworkCategoryTree;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import app.category4.CategoryTree;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryTreeMapper implements ObjectMapper {
    private final ObjectMapper customDataMapper;
    private final ObjectMapper listMapper;

    public CategoryTreeMapper(ObjectMapper networkToDomainCategoryListMapper, ObjectMapper customDataMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainCategoryListMapper, "networkToDomainCategoryListMapper");
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");
        listMapper = networkToDomainCategoryListMapper;
        this.customDataMapper = customDataMapper;
    }

    @Override
    public Object map(Object obj) {
        return mapTree((NetworkCategoryTree) obj);
    }

    public CategoryTree mapTree(NetworkCategoryTree origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        String bannerImageUrl = origin.getBannerImageUrl();
        List<NetworkCategory> categories = origin.getCategories();
        List list;
        // A null category list and a null result from the list mapper both yield an empty list, so
        // the tree always holds a non-null list.
        if (categories == null || (list = (List) listMapper.map(categories)) == null) {
            list = CollectionsKt.emptyList();
        }
        Map<String, Object> customData = origin.getCustomData();
        // Custom data is mapped only when present; otherwise the tree gets null, just as a missing
        // banner image stays null.
        Object o = customData != null ? customDataMapper.map(customData) : null;
        return new CategoryTree(bannerImageUrl, list, o);
    }
}
