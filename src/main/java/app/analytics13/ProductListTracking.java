/*
 * Reports product-list searches, sort choices and category views; ProductListTracker forwards each
 * call to a listener.
 */
package app.analytics13;

import androidx.annotation.NonNull;

public interface ProductListTracking {

	void trackSearch(@NonNull String searchTerm, @NonNull String type, @NonNull String result);

	void trackSort(@NonNull String sortType);

	void trackCategoryView(
			@NonNull String categoryTitle,
			int categoryId,
			int resultCount,
			@NonNull String categoryTree
	);
}
