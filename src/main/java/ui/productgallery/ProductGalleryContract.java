/*
 * Exposes a product gallery, its selected id and a writable index as LiveData, plus a way to
 * select a gallery.
 */
package ui.productgallery;

import app.productgallery.ProductGallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public interface ProductGalleryContract {

    LiveData getGalleryLiveData();
    void selectGallery(ProductGallery productGallery);
    LiveData getSelectedIdLiveData();
    MutableLiveData getIndexLiveData();
}
