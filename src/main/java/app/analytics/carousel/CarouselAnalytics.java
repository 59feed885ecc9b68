/*
 * Turns carousel taps into analytics events. Each of the two tracker methods builds one event with
 * tag "carousel" and message "carouselItemTap". It sets the "carousel" extra to "product" or
 * "image" and passes the event to the injected publisher.
 */
package app.analytics.carousel;

import app.repository3.EventPublisher;

import app.data.Event;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselAnalytics implements CarouselTracker {
    private final EventPublisher analytics;

    public CarouselAnalytics(EventPublisher analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public void trackProductTap(String title, String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        // Both tap methods share this builder chain. Only the "carousel" extra and the final key
        // ("productId" or "item") differ, so a consumer can tell product taps from image taps by
        // that extra.
        this.analytics.publish(Event.builder(2)
                .setTag("carousel")
                .setMessage("carouselItemTap")
                .putExtra("carousel", "product")
                .putExtra("title", title)
                .putExtra("productId", productId)
                .build());
    }

    @Override
    public void trackImageTap(String title, String item) {
        this.analytics.publish(Event.builder(2)
                .setTag("carousel")
                .setMessage("carouselItemTap")
                .putExtra("carousel", "image")
                .putExtra("title", title)
                .putExtra("item", item)
                .build());
    }
}
