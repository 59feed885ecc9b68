/*
 * Contract for reporting carousel taps on images and on products.
 */
package app.analytics.carousel;

public interface CarouselTracker {
    void trackImageTap(String title, String item);

    void trackProductTap(String title, String productId);
}
