/*
 * Observes nothing and binds nothing. setVariable only stores the product, executeBindings is
 * empty, and hasPendingBindings always returns false, so setting the product changes no view.
 */
package app.product.detail;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.s_2;

import res.DataBindingVariables;

/**
 * Binding of gallery_main_image_item_pager, a product gallery page (ProductGalleryImageHolder): it
 * holds the page's image source; the holder loads the image into the page's main image itself.
 * (On s_2, the binding type that LayoutExtensionsKt.inflateBinding hands the holder.)
 */
public class GalleryImageItemBinding extends s_2 {

    private Object product;

    public GalleryImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // The zero fits onFieldChange, which never reports a change.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false and keeps the stored product.
        if (DataBindingVariables.product != variableId) {
            return false;
        }
        this.product = variable;
        return true;
    }

    @Override
    protected void executeBindings() {
    }
}
