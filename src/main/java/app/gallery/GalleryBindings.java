/*
 * Static helpers that move a product gallery pager or a full-screen gallery pager to a given page.
 * Each helper rejects a null pager through a Kotlin intrinsic check. It only changes the page when
 * both the image list and the position are present.
 */
package app.gallery;

import com.obvador.platform.view.product.gallery.fullscreengallery.ui.FullScreenGalleryPager;
import com.obvador.platform.view.product.gallery.productgallery.ui.ProductGalleryPagerBase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class GalleryBindings {

    public static final void setProductGalleryCurrentItem(ProductGalleryPagerBase productGalleryPager, List<String> images, Integer currentPosition) {
        Intrinsics.checkNotNullParameter(productGalleryPager, "<this>");
        // The image list is only checked for null here. The position is passed on unchecked, so a
        // value outside the pager's item range is left for the pager to handle.
        if (images != null && currentPosition != null) {
            productGalleryPager.setCurrentItem(currentPosition);
        }
    }

    public static final void setFullscreenCurrentItem(FullScreenGalleryPager fullScreenGalleryPager, List<String> images, Integer currentPosition) {
        Intrinsics.checkNotNullParameter(fullScreenGalleryPager, "<this>");
        if (images != null && currentPosition != null) {
            fullScreenGalleryPager.setCurrentItem(currentPosition);
        }
    }

}
