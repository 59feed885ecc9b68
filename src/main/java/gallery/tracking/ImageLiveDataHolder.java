package gallery.tracking;

import androidx.lifecycle.I_2;

import ms.Intrinsics;

/**
 * Holds a single image URL in LiveData, set once when the holder is constructed.
 */
public final class ImageLiveDataHolder implements ImageHolder {
    private final I_2 imageLiveData;

    public ImageLiveDataHolder(String imageUrl) {
        Intrinsics.h(imageUrl, "imageUrl");
        I_2 liveData = new I_2();
        // Set synchronously, so observers get the URL as soon as they subscribe.
        liveData.m(imageUrl);
        this.imageLiveData = liveData;
    }

    @Override
    public I_2 getImage() {
        return this.imageLiveData;
    }
}
