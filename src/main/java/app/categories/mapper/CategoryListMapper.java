/*
 * Maps a list of NetworkCategory objects to domain categories by handing each element to a
 * NetworkCategoryMapper. It passes itself as that mapper's list mapper, so nested child lists
 * recurse back through mapList.
 */
package app.categories.mapper;

import com.obvador.platform.component.categories.data.datasource.network.model.NetworkCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListMapper implements ObjectMapper {
    private final NetworkCategoryMapper mapper;

    public CategoryListMapper(NetworkCategoryMapper networkToDomainCategoryMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainCategoryMapper, "networkToDomainCategoryMapper");
        mapper = networkToDomainCategoryMapper;
    }

    @Override
    public Object map(Object obj) {
        return mapList((List) obj);
    }

    public List mapList(List origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        // Because origin is a Collection, collectionSizeOrDefault returns its size, e.g. 3
        // categories give an initial capacity of 3; an empty input yields an empty list.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(origin, 10));
        for (NetworkCategory category : (List<NetworkCategory>) origin) {
            list.add(mapper.map(category, this));
        }
        return list;
    }
}
