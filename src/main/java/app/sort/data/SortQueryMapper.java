package app.sort.data;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sorting.SortOption;

/**
 * Converts the selected sort option into query parameters for a request.
 */
public interface SortQueryMapper {

    @NotNull
    Map<String, String> toQueryMap(@Nullable SortOption sortOption);

}
