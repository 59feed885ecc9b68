/*
 * The dirty flag is set by setVariable, invalidateAll and any field change with id 0, and
 * executeBindings clears it. Each bind registers the view model's two LiveData values again, sends
 * the images to the pager, and moves the pager to the stored index when the two differ.
 */
package app.product.detail;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.s_2;
import androidx.lifecycle.LiveData;

import com.obvador.platform.view.product.gallery.fullscreengallery.ui.FullScreenGalleryPager;

import java.util.List;

import app.BR;
import app.R;
import ui.productgallery.ProductGalleryContract;

/**
 * Binding of view_full_screen_gallery (PoqFullScreenGalleryView): its galleryViewModel's images
 * (the gallery's selected ids, as the product page's gallery binding reads them) go to the pager,
 * and its index to the pager's current page.
 */
public class FullScreenGalleryBinding extends s_2 {

    private final FullScreenGalleryPager pager;
    private ProductGalleryContract galleryViewModel;
    private boolean dirty = true;

    public FullScreenGalleryBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 matches the two registrations, at 0 and 1, made in executeBindings.
        super(bindingComponent, root, 2);
        this.pager = root.findViewById(R.id.gallery_view_pager);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Only fieldId 0 marks the binding dirty and is reported as handled.
        dirty |= fieldId == 0;
        return fieldId == 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.galleryViewModel != variableId) {
            return false;
        }
        this.galleryViewModel = (ProductGalleryContract) variable;
        dirty = true;
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the null check, so a bind with no view model still counts as
        // done.
        dirty = false;
        if (galleryViewModel == null) {
            return;
        }
        LiveData images = galleryViewModel.getSelectedIdLiveData();
        LiveData index = galleryViewModel.getIndexLiveData();
        updateLiveDataRegistration(0, images);
        updateLiveDataRegistration(1, index);
        // The value is passed as it is, so a LiveData that holds no value yet hands the pager
        // null.
        pager.setSource((List<String>) images.getValue());
        Integer current = (Integer) index.getValue();
        // With index 3 and the pager on page 0, a move to page 3 is posted; a null index, or a
        // pager already on page 3, is left alone.
        if (current != null && pager.getCurrentItem() != current) {
            // posted: the view gives the pager its adapter after binding, and a pager without one
            // ignores the page it is asked for
            pager.post(() -> pager.setCurrentItem(current));
        }
    }
}
