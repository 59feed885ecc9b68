/*
 * Converts a stored RoomSearchItem into a CatalogItem by copying its keyword, category ids,
 * category titles and type through the CatalogItem builder; map casts its argument, so only
 * RoomSearchItem values may be passed.
 */
package app.search.mapper;

import app.model4.CatalogItem;

import com.obvador.app.platform.data.room.search.RoomSearchItem;

import kotlin.jvm.internal.Intrinsics;

import mapping.ObjectMapper;

public final class SearchEntityMapper implements ObjectMapper {

    @Override
    public Object map(Object obj) {
        return toDomain((RoomSearchItem) obj);
    }

    public final CatalogItem toDomain(RoomSearchItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        CatalogItem catalogItem = CatalogItem.builder()
                .setKeyword(origin.getKeyword())
                .setCategoryId(origin.getCategoryId())
                .setCategory(origin.getCategory())
                .setParentCategoryId(origin.getParentCategoryId())
                .setParentCategoryTitleList(origin.getParentCategoryTitleList())
                .setType(origin.getType())
                .build();
        // Kotlin null check on the built item, so a null build result throws here rather than
        // later.
        Intrinsics.checkNotNullExpressionValue(catalogItem, "with(origin) {\n         \u2026       .build()\n        }");
        return catalogItem;
    }
}
