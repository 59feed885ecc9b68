/*
 * Exposed as LiveData so that a holder can observe an image that changes.
 */
package imagesource;

import androidx.lifecycle.LiveData;

/**
 * The image a gallery page shows (ProductGalleryImageHolder observes it and loads it).
 */
public interface ImageSource {
    LiveData<String> getImage();
}
