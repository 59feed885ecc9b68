/*
 * Reports the image currently shown in the product gallery to the catalogue tracker. Both the
 * gallery and the selected index are read from the view model's LiveData at call time.
 */
package gallery.tracking;

import app.productgallery.ProductGallery;

import analytics2.CatalogueTracker;

import ms.Intrinsics;

import ui.productgallery.ProductGalleryContract;

public final class CurrentImageTracker implements ImageTracking {
    private final ProductGalleryContract galleryViewModel;
    private final CatalogueTracker pdpCatalogueTracker;

    public CurrentImageTracker(ProductGalleryContract galleryViewModel, CatalogueTracker pdpCatalogueTracker) {
        Intrinsics.h(galleryViewModel, "galleryViewModel");
        Intrinsics.h(pdpCatalogueTracker, "pdpCatalogueTracker");
        this.galleryViewModel = galleryViewModel;
        this.pdpCatalogueTracker = pdpCatalogueTracker;
    }

    @Override
    public void trackCurrentImage() {
        // When the gallery LiveData holds no value nothing is tracked; otherwise the id at the
        // current index is sent along with that index.
        ProductGallery item = (ProductGallery) this.galleryViewModel.getGalleryLiveData().getValue();
        if (item != null) {
            int index = (Integer) this.galleryViewModel.getIndexLiveData().getValue();
            this.pdpCatalogueTracker.trackImage(item.getSelectedId().get(index), index, null);
        }
    }
}
