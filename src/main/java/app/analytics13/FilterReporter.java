package app.analytics13;

import androidx.annotation.NonNull;

import catalog.ProductFilter;

/**
 * Reports a static product filter being applied, labelled by filter type.
 */
public interface FilterReporter {

	void reportFilter(@NonNull ProductFilter filter, @NonNull String filterType);
}
