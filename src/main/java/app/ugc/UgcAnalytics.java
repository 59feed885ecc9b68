/*
 * Analytics hooks for user-generated content: reporting, carousel taps and carousel scrolls.
 */
package app.ugc;

public interface UgcAnalytics {
    void reportContent(String id);
    
    void trackCarouselItemTap(String id, String title);
    
    void trackCarouselScroll(String id);
}
