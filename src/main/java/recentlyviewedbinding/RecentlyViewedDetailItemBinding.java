/*
 * Data binding for a recently viewed card: a LinearLayout root holding an image and two texts.
 * setProductCard stores the card and schedules a rebind. executeBindings then copies the brand and
 * name and loads the first image with Glide. A dirty flag drives hasPendingBindings: invalidateAll
 * raises it and executeBindings clears it when it runs.
 */
package recentlyviewedbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.product.form.ProductCard;

import com.bumptech.glide.Glide;

/** Binds one recently viewed product's card (item_recently_viewed_detail): its first image, brand and name. */
public class RecentlyViewedDetailItemBinding extends ViewDataBinding {

    public final ImageView productImage;
    public final TextView brand;
    public final TextView name;
    private ProductCard productCard;
    private boolean dirty = true;

    public RecentlyViewedDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array has four slots: the root, the image, the brand and the name, in the order the
        // casts below expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private RecentlyViewedDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.brand = (TextView) bindings[2];
        this.brand.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setProductCard(ProductCard productCard) {
        this.productCard = productCard;
        // The card comes in only through this setter. Every call marks the binding dirty, so the
        // next frame shows the new card.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no generic variables, so setVariable turns every id away and only
        // setProductCard supplies the card.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        // requestRebind schedules executePendingBindings for a coming frame, so several quick
        // setProductCard calls bind only once, with the last card.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the null check, so a binding with no card reports nothing
        // pending; without a card, the views keep what they last showed.
        dirty = false;
        if (productCard == null) {
            return;
        }
        brand.setText(productCard.getBrand());
        name.setText(productCard.getName());
        // Only the first image is shown. An empty list starts no load, which also avoids calling
        // get(0) on it.
        if (!productCard.getImages().isEmpty()) {
            // Glide.with(productImage) ties the request to the view's lifecycle, and into()
            // replaces any earlier request on that same ImageView.
            Glide.with(productImage).load(productCard.getImages().get(0)).into(productImage);
        }
    }
}
