/*
 * Wraps a fixed url in LiveData set at construction. Nothing here changes it afterwards, so
 * observers receive that one value.
 */
package imagesource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * A gallery page's image given by its url (GalleryViewFactory makes one a page).
 */
public class UrlImageSource implements ImageSource {
    private final MutableLiveData<String> image;

    public UrlImageSource(String imageUrl) {
        this.image = new MutableLiveData<>(imageUrl);
    }

    @Override
    public LiveData<String> getImage() {
        return image;
    }
}
