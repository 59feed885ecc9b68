package gallery.tracking;

import androidx.lifecycle.C_2;

/**
 * Exposes the current image as observable data.
 */
public interface ImageHolder {
    C_2 getImage();
}
