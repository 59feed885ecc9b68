/*
 * Custom data mapper that ignores its input and returns null, so options mapped with it carry no
 * custom data.
 */
package app.sort.data;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

import sorting.CustomData;

public final class NullSortCustomDataMapper implements SortCustomDataMapper {

    @Override
    @Nullable
    public CustomData map(@Nullable Map origin) {
        return null;
    }
}
