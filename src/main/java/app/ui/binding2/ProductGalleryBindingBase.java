/*
 * Holds a ProductGalleryContract field and two gallery views for a subclass binding, storing the
 * views exactly as the subclass constructor passes them.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ui.productgallery.ProductGalleryContract;

abstract public class ProductGalleryBindingBase  extends ViewDataBinding {
    //variables
    protected ProductGalleryContract mViewModel;
    // views
    @NonNull
    public final com.obvador.core.ui.view.pageindicator.PoqPageIndicator pageIndicator;
    @NonNull
    public final com.obvador.platform.view.product.gallery.productgallery.ui.PoqGalleryViewPager viewPager;
// General Methods
    protected ProductGalleryBindingBase(Object bindingComponent, View root, int localFieldCount,
            com.obvador.platform.view.product.gallery.productgallery.ui.PoqGalleryViewPager viewPager,
            com.obvador.core.ui.view.pageindicator.PoqPageIndicator pageIndicator) {
        // The constructor takes viewPager before pageIndicator, the reverse of the field
        // declarations, so a subclass must pass its bindings slots in the parameter order.
        super(bindingComponent, root, localFieldCount);
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }
}
