/*
 * Declares the analytics calls for catalogue events: screens, clicks, views, ratings, product
 * views, full screen images, video plays and shares. Content is identified by plain strings,
 * product calls carry both a product id and an external product id, and ratings and product views
 * also take a float.
 */
package analytics2;

public interface CatalogueTracker {
    void trackScreen(String pageName, String contentType, String contentId);

    void trackClick(String clickName, String contentType, String contentId);

    void trackView(String clickName, String contentType, String contentId);

    void trackRating(String pageName, String contentType, String contentId, String star, float rating);

    void trackProductView(String productId, String externalProductId, String productName, String source, float price);

    void trackFullScreenImageView(String productId, String externalProductId, String productName);

    /** The image the full screen gallery shows (CurrentImageTracker): its url, index and title. */
    void trackImage(String imageUrl, int index, String title);

    void trackVideoPlay(String productId, String externalProductId, String productName);

    void trackShare(String productId, String externalProductId, String productName);
}
