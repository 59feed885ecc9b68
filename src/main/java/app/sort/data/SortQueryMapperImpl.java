/*
 * Builds the query parameters for a chosen sort. A null option gives no parameters; otherwise
 * there is one "sort" entry holding the option's id, so id "price" gives {sort=price}.
 */
package app.sort.data;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Mapper for {@link sorting.SortOption}
 */
public final class SortQueryMapperImpl implements SortQueryMapper {

    @Override
    @NotNull
    public Map<String, String> toQueryMap(@Nullable sorting.SortOption sortOption) {
        return sortOption == null
                ? MapsKt.emptyMap() : MapsKt.mapOf(TuplesKt.to("sort", sortOption.getSortId()));
    }

}
