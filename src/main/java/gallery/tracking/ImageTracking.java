/*
 * Contract with one action: track the image currently on show.
 */
package gallery.tracking;

public interface ImageTracking {
    void trackCurrentImage();
}
