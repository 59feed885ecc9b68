/*
 * Holds the current product gallery, its selected id and an index as LiveData; selectGallery
 * updates all three, resetting the index whenever the selected id changes.
 */
package ui.productgallery;

import app.productgallery.ProductGallery;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel2.DisposingViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProductGalleryViewModel extends DisposingViewModel implements ProductGalleryContract {


    private final MutableLiveData galleryLiveData;
    private final MutableLiveData selectedIdLiveData = new MutableLiveData();
    private final MutableLiveData indexLiveData = new MutableLiveData();

    public ProductGalleryViewModel() {
        // postValue applies the 0 on a later main-thread pass, so getValue returns null until
        // then.
        indexLiveData.postValue(Integer.valueOf(0));
        galleryLiveData = new MutableLiveData();
    }


    @Override
    public void selectGallery(ProductGallery productGallery) {
        // A different selection starts again at the first index
        if (!Intrinsics.areEqual(getSelectedIdLiveData().getValue(), productGallery.getSelectedId())) {
            // For example, index 3 under id a becomes 0 when a gallery with id b arrives, but
            // stays 3 if id a arrives again; the reset comes first, so gallery observers already
            // see it.
            getIndexLiveData().setValue(Integer.valueOf(0));
        }
        getSelectedIdLiveData().setValue(productGallery.getSelectedId());
        getGalleryLiveData().setValue(productGallery);
    }

    @Override
    public MutableLiveData getIndexLiveData() {
        return indexLiveData;
    }

    @Override
    public MutableLiveData getSelectedIdLiveData() {
        return selectedIdLiveData;
    }

    @Override
    public MutableLiveData getGalleryLiveData() {
        return galleryLiveData;
    }
}
