/*
 * Records a search's term, type and result for analytics.
 */
package app.analytics13;

import androidx.annotation.NonNull;

public interface SearchResultsTracking {

	void trackSearchResults(@NonNull String searchTerm, @NonNull String type, @NonNull String result);
}
