/*
 * Turns a NetworkCategory into a Category. map casts its argument and hands it to toCategory,
 * which copies the category's fields into Category.Companion.create. The last value passed is
 * whatever customMapper returns for the same network object.
 */
package app.mapping3;

import category.Category;
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import mapping.Mapper;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CategoryMapper implements ObjectMapper {
    /**
     * Called once per conversion with the whole network category. Its result is cast to
     * Serializable, so a result that is not Serializable throws ClassCastException.
     */
    private final Mapper customMapper;

    public CategoryMapper(Mapper customMapper) {
        Intrinsics.checkNotNullParameter(customMapper, "customMapper");
        this.customMapper = customMapper;
    }

    @Override
    public Category map(Object obj) {
        return toCategory((NetworkCategory) obj);
    }

    public Category toCategory(NetworkCategory origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        Category create = Category.Companion.create(origin.getId(), origin.getParentCategoryId(),
                origin.getTitle(), origin.getCategoryId(), origin.getSortIndex(), origin.getThumbnailUrl(),
                origin.getCategoryType(), origin.getHasSubCategory(), origin.getDeeplinkUrl(),
                (Serializable) this.customMapper.map(origin));
        return create;
    }
}
