/*
 * Wraps one image URL in MutableLiveData, returned as is by getImage.
 */
package gallery.tracking;

import androidx.lifecycle.MutableLiveData;

import ms.Intrinsics;

public final class ImageLiveDataHolder implements ImageHolder {
    private final MutableLiveData imageLiveData;

    public ImageLiveDataHolder(String imageUrl) {
        Intrinsics.h(imageUrl, "imageUrl");
        MutableLiveData liveData = new MutableLiveData();
        // postValue delivers on the main thread, so an immediate read may still find no value.
        liveData.postValue(imageUrl);
        this.imageLiveData = liveData;
    }

    @Override
    public MutableLiveData getImage() {
        return this.imageLiveData;
    }
}
