/*
 * Implements UgcAnalytics by building one Event per call and publishing it right away to the
 * EventPublisher. All events share the same builder argument and message; the methods differ only
 * in tag and extras.
 */
package app.ugc;

import app.data.Event;
import app.repository3.EventPublisher;

import kotlin.jvm.internal.Intrinsics;

public final class UgcAnalyticsTracker implements UgcAnalytics {
    private final EventPublisher analytics;
    
    public UgcAnalyticsTracker(final EventPublisher analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }
    
    @Override
    public void reportContent(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final Event build = Event.builder(2).setMessage("User generated content").setTag("reportContent").putExtra("id", id).build();
        this.analytics.publish(build);
    }
    
    @Override
    public void trackCarouselItemTap(final String id, final String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Only id is checked for null; title goes into the extras as given, and the carousel extra
        // is always ugc.
        final Event build = Event.builder(2).setMessage("User generated content").setTag("carouselItemTap").putExtra("carousel", "ugc").putExtra("id", id).putExtra("title", title).build();
        this.analytics.publish(build);
    }
    
    @Override
    public void trackCarouselScroll(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final Event build = Event.builder(2).setMessage("User generated content").setTag("UGCCarouselScroll").putExtra("id", id).build();
        this.analytics.publish(build);
    }
}
