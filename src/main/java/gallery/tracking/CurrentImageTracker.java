package gallery.tracking;

import gallery.model.GalleryItem;

import analytics2.CatalogueTracker;

import ms.Intrinsics;

import ui.productgallery.ProductGalleryContract;

/**
 * Tracks the gallery's current item through the catalogue tracker.
 */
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
        // The current LiveData value is read synchronously; if no item has been posted yet,
        // tracking is skipped.
        GalleryItem item = (GalleryItem) this.galleryViewModel.getGalleryLiveData().getValue();
        if (item != null) {
            this.pdpCatalogueTracker.trackImage(item.getImageUrl(), item.getIndex(), item.getTitle());
        }
    }
}
