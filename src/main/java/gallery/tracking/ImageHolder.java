/*
 * Exposes an image value as LiveData so callers can observe it.
 */
package gallery.tracking;

import androidx.lifecycle.LiveData;

public interface ImageHolder {
    LiveData getImage();
}
