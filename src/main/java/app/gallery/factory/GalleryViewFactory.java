package app.gallery.factory;

import app.adapter.factory.ViewHolderFactory;
import app.gallery.GalleryItemView;

import android.view.ViewGroup;

import com.obvador.platform.view.product.gallery.productgallery.ui.ProductGalleryImageHolder;

import imagesource.ImageSource;
import imagesource.UrlImageSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of {@link ViewHolderFactory} that generates a view holder that displays an image.
 *
 */
public class GalleryViewFactory implements ViewHolderFactory {
    private final Function2 navigator;
    private final Function0 onGalleryClick;

    /**
     * Only the navigator is null-checked; onGalleryClick may be null and is handed on to every
     * holder unchanged.
     */
    public GalleryViewFactory(final Function2 navigate, Function0 onGalleryClick) {
        Intrinsics.checkNotNullParameter(navigate, "navigate");
        this.navigator = navigate;
        this.onGalleryClick = onGalleryClick;
    }

    @Override
    public GalleryItemView createViewHolder(final ViewGroup parent, final String imageUrl) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");

        // Each call builds a new holder with its own image source, while all holders share the
        // same navigator and click callback.
        return new ProductGalleryImageHolder(parent, createImageSource(imageUrl), navigator, onGalleryClick);
    }

    /**
     * Creates the image source for a image view
     *
     * @param imageUrl The url of the image
     * @return The image source.
     */
    protected ImageSource createImageSource(final String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        return new UrlImageSource(imageUrl);
    }
}
