/*
 * Records a filter selection, given the filter and a type string.
 */
package app.analytics13;

import androidx.annotation.NonNull;

import catalog.Filter2;

public interface FilterTracking {

    void trackFilter(@NonNull Filter2 filter, @NonNull String filterType);
}
