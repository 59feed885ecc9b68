/*
 * Converts a CatalogItem into a RoomSearchItem for storage and stamps it with the current time in
 * milliseconds.
 */
package app.search.mapper;

import app.model4.CatalogItem;

import com.obvador.app.platform.data.room.search.RoomSearchItem;

import kotlin.jvm.internal.Intrinsics;

import mapping.ObjectMapper;

public final class SearchModelMapper implements ObjectMapper {

    @Override
    public Object map(Object obj) {
        return toEntity((CatalogItem) obj);
    }

    public final RoomSearchItem toEntity(CatalogItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        String text = origin.getText();
        // A null text is stored as an empty string, so the entity's text is never null; categoryId
        // gets the same treatment below.
        if (text == null) {
            text = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(text, "text ?: \"\"");
        }

        String categoryId = origin.getCategoryId();
        if (categoryId == null) {
            categoryId = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(categoryId, "categoryId ?: \"\"");
        }

        // Image URL, position, tags and level pass through unchanged and may be null; the
        // timestamp is taken at mapping time, not when the item is saved.
        RoomSearchItem roomSearchItem = new RoomSearchItem(
                text, categoryId, origin.getImageUrl(), origin.getPosition(),
                origin.getTags(), origin.getLevel(), System.currentTimeMillis());
        return roomSearchItem;
    }

}
