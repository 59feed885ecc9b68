/*
 * Reports a chosen filter together with a filter type string.
 */
package app.analytics13;

import androidx.annotation.NonNull;

import catalog.Filter2;

public interface FilterReporter {

	void reportFilter(@NonNull Filter2 filter, @NonNull String filterType);
}
