package app.analytics13;

import androidx.annotation.NonNull;

import catalog.ProductFilter;

/**
 * Reports a product filter being applied, labelled by a filter type.
 */
public interface FilterTracking {

    void trackFilter(@NonNull ProductFilter filter, @NonNull String filterType);
}
