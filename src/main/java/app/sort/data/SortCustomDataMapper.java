/*
 * Contract for turning a raw custom-data map into CustomData, which may be null.
 */
package app.sort.data;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

import sorting.CustomData;

public interface SortCustomDataMapper {

    @Nullable
    CustomData map(@Nullable Map origin);

}
