/*
 * Publishes one "Catalogue"/"viewSearchResults" event per call. The search term, type and result
 * are carried unchanged as the searchQuery, type and result extras.
 */
package app.analytics13;

import androidx.annotation.NonNull;

import app.data.Event;
import app.repository3.EventPublisher;

public final class SearchResultsTracker implements SearchResultsTracking {

	private final EventPublisher analytics;

	public SearchResultsTracker(@NonNull EventPublisher analytics) {
		this.analytics = analytics;
	}

	@Override
	public void trackSearchResults(
			@NonNull String searchTerm,
			@NonNull String type,
			@NonNull String result
	) {
		Event event = Event.builder(2)
				.setTag("Catalogue")
				.setMessage("viewSearchResults")
				.putExtra("searchQuery", searchTerm)
				.putExtra("type", type)
				.putExtra("result", result)
				.build();
		// Each call publishes at once; nothing here batches or de-duplicates repeated searches.
		analytics.publish(event);
	}
}
