/*
 * Adapts ProductListTracking calls to a ZenvoVoListener. Searches go to onOrderPlaced, sorts go to
 * onNavigate and category views go to onOrderUpdated, with no logic of its own.
 */
package app.analytics13;

import androidx.annotation.NonNull;

import app.analytics5.ZenvoVoListener;

public final class ProductListTracker implements ProductListTracking {

	private final ZenvoVoListener productListTracker;

	public ProductListTracker(@NonNull ZenvoVoListener productListTracker) {
		this.productListTracker = productListTracker;
	}

	@Override
	public void trackSearch(@NonNull String searchTerm, @NonNull String type, @NonNull String result) {
		productListTracker.onOrderPlaced(searchTerm, type, result);
	}

	@Override
	public void trackSort(@NonNull String sortType) {
		productListTracker.onNavigate(sortType);
	}

	@Override
	public void trackCategoryView(
			@NonNull String categoryTitle,
			int categoryId,
			int resultCount,
			@NonNull String categoryTree
	) {
		// The numeric id and count are sent as decimal strings, so categoryId 7 and resultCount
		// 120 become "7" and "120".
		productListTracker.onOrderUpdated(
				categoryTitle,
				String.valueOf(categoryId),
				String.valueOf(resultCount),
				categoryTree
		);
	}
}
