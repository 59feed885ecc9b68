/*
 * Binds a product card layout to a ProductCardContract view model with the androidx data binding
 * library. Each observable the card reads gets a registration slot from 0 to 8 and a dirty bit
 * from 0x1 to 0x100. Bit 0x200 marks a new view model and bit 0x400 a full invalidation. Changes
 * set bits under the instance lock and requestRebind schedules executeBindings. That method
 * snapshots the bits, re-reads only the affected observables and pushes their values into the
 * views. A tap on the card goes through a ClickCallback to the view model's openProductPage.
 */
package app.productcard;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import bindable.text.BindableText;
import callback.ClickCallback;
import app.colorswatch.ColorSwatchesSelection;
import app.pricing2.PricingContract;
import product2.ProductCardContract;
import productlist.BR;
import productlist.ProductListIds;
import productlist.ProductListStrings;
import app.databinding3.TextBindingsKt;

import com.obvador.app.platform.view.common.ShimmerProgressImageViewAspectRatio;
import com.obvador.app.platform.view.product.plp.PlpColorsView;
import com.obvador.app.platform.view.product.thumbnail.PoqExpandablePromotionBar;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;

public class ProductCardBinding extends ProductCardBindingBase implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The favourite view is found by its id and lands at index 6 of the bindings array. The
        // other indexes are filled by mapBindings from the layout.
        viewsWithIds.put(ProductListIds.favouriteView, 6);
    }

    private final CardView cardView;

    private final View.OnClickListener clickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400. It is
     * read and written only under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped. Index 0 is the root card, and indexes 1 to 6 are image,
        // promotion bar, title, price, colours and favourite, in that order, as the casts in the
        // next constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots, which must match the slots 0 to 8
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9, (PoqFavouriteView) bindings[6], (ShimmerProgressImageViewAspectRatio) bindings[1], (PlpColorsView) bindings[5], (PoqPriceView) bindings[4], (PoqExpandablePromotionBar) bindings[2], (TextView) bindings[3]);
        this.cardView = (CardView) bindings[0];
        // Tags are cleared after mapping so that the views' tags are free for other use.
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.colorsView.setTag(null);
        this.priceView.setTag(null);
        this.promotionBar.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickListener = new ClickCallback(this, 1);
        // Sets the 0x400 bit so that the first executeBindings binds every view and attaches the
        // click listener.
        this.invalidateAll();
    }

    private boolean onFieldChange0(ObservableBoolean retval, int fieldId) {
        // Slot 0, the sale-visible flag. Only a whole-object change (BR._all) marks bit 0x1 and
        // returns true. Any other property id is ignored and returns false, so no rebind follows.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onFieldChange1(ObservableBoolean retval, int fieldId) {
        // Slot 1, the has-colors flag, marks bit 0x2, which reruns setHasColorSwatches.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onFieldChange2(ObservableField observable, int fieldId) {
        // Slot 2, the colour items field, marks bit 0x4, which reruns setColorSwatchesSelection.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onFieldChange3(ObservableField observable, int fieldId) {
        // Slot 3, the brand field, marks bit 0x8, which rebuilds the joined title text.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onFieldChange4(ObservableField observable, int fieldId) {
        // Slot 4, the description field, marks bit 0x10, which is passed to imageView.setImage.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onFieldChange5(ObservableField observable, int fieldId) {
        // Slot 5, the badges field, marks bit 0x20, which reruns promotionBar.setPromotion.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onFieldChange6(ObservableField observable, int fieldId) {
        // Slot 6, the title field, marks bit 0x40, which also rebuilds the joined title text.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onFieldChange7(ObservableBoolean retval, int fieldId) {
        // Slot 7, the rating-visible flag, marks bit 0x80, which reruns promotionBar.setBadge.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onFieldChange8(ObservableBoolean retval, int fieldId) {
        // Slot 8, the multi-colour flag, marks bit 0x100, which reruns
        // setHasMoreThanMaxNumberOfColors.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * A new view model, even null, sets bit 0x200. That bit is in every mask of executeBindings,
     * so every observable is re-read and re-registered against the new object.
     */
    public void setViewModel(ProductCardContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, yet nothing is lost, because each mask in
            // executeBindings includes 0x400. For example, 0x400 & 0x601 is nonzero.
            this.mDirtyFlags = 0x400L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler and its cast. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFieldChange0((ObservableBoolean) object, fieldId);
            case 1 :
                return onFieldChange1((ObservableBoolean) object, fieldId);
            case 2 :
                return onFieldChange2((ObservableField) object, fieldId);
            case 3 :
                return onFieldChange3((ObservableField) object, fieldId);
            case 4 :
                return onFieldChange4((ObservableField) object, fieldId);
            case 5 :
                return onFieldChange5((ObservableField) object, fieldId);
            case 6 :
                return onFieldChange6((ObservableField) object, fieldId);
            case 7 :
                return onFieldChange7((ObservableBoolean) object, fieldId);
            case 8 :
                return onFieldChange8((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // If no view model has been set, the tap does nothing.
        ProductCardContract productCardContract = this.viewModel;
        if (productCardContract != null) {
            productCardContract.openProductPage();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id the method returns false and the value
        // is dropped.
        if (BR.viewModel == variableId) {
            this.setViewModel((ProductCardContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means that a change arriving while the views are
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean viewModelChangesGetHasMoreColors = false;
        boolean viewModelChangesGetHasColorSwatches = false;
        String viewModelChangesGetBrand = null;
        String viewModelChangesGetTitle = null;
        BindableText promotionViewModel = null;
        String viewModelChangesGetPromotionText = null;
        String viewModelChangesGetPr = null;
        PricingContract viewModelChangesGetPricing = null;
        boolean viewModelChangesGetHasBadge = false;
        boolean viewModelChangesGHasMoreThanMaxNumberOfColors = false;
        ColorSwatchesSelection viewModelChangesGetColorsSelection = null;

        ProductCardContract viewModel = this.viewModel;

        // 0x7ff covers all eleven bits. The reads below run first, then the writes to the views.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its own bit, 0x200 or 0x400 is set. For example, dirtyFlags 0x1
            // & 0x601 is nonzero, so only this block and the matching setHasMoreColors call run.
            if ((dirtyFlags & 0x601L) != 0) {


                ObservableBoolean viewModelChangesGetMoreColors = viewModel != null ? viewModel.getSaleVisible() : null;
                // updateRegistration observes this observable in slot 0 in place of the one held
                // before. A null view model leaves the slot empty, and the value defaults to
                // false.
                this.updateRegistration(0, viewModelChangesGetMoreColors);
                viewModelChangesGetHasMoreColors = viewModelChangesGetMoreColors != null ? viewModelChangesGetMoreColors.get() : false;
            }
            if ((dirtyFlags & 0x602L) != 0) {


                ObservableBoolean viewModelChangesGetColorSwaches = viewModel != null ? viewModel.getHasColors() : null;
                this.updateRegistration(1, viewModelChangesGetColorSwaches);
                viewModelChangesGetHasColorSwatches = viewModelChangesGetColorSwaches != null ? viewModelChangesGetColorSwaches.get() : false;
            }
            if ((dirtyFlags & 0x604L) != 0) {


                ObservableField viewModelChangesGetColorsSele = viewModel != null ? viewModel.getColorItems() : null;
                this.updateRegistration(2, viewModelChangesGetColorsSele);
                viewModelChangesGetColorsSelection = viewModelChangesGetColorsSele != null ? (ColorSwatchesSelection) viewModelChangesGetColorsSele.get() : null;
            }
            if ((dirtyFlags & 0x648L) != 0) {

                // Brand and title share a block because both feed one joined title string, so a
                // change to either one re-reads both.
                ObservableField viewModelChangesGetBrandObservab = viewModel != null ? viewModel.getBrand() : null;
                ObservableField viewModelChangesGgetTitle = viewModel != null ? viewModel.getTitle() : null;
                this.updateRegistration(3, viewModelChangesGetBrandObservab);
                this.updateRegistration(6, viewModelChangesGgetTitle);
                viewModelChangesGetBrand = viewModelChangesGetBrandObservab != null ? (String) viewModelChangesGetBrandObservab.get() : null;
                viewModelChangesGetTitle = viewModelChangesGgetTitle != null ? (String) viewModelChangesGgetTitle.get() : null;

            }
            if ((dirtyFlags & 0x600L) != 0) {


                // The price and promotion view models are plain getters with no registration, so
                // they are re-read only when the view model changes or everything is invalidated.
                if (viewModel != null) {
                    PricingContract viewModelChangesGetPricin2 = viewModel.getPriceViewModel();
                    viewModelChangesGetPricing = viewModelChangesGetPricin2;
                    BindableText viewModelChangesGetPromotio = viewModel.getPromotionViewModel();
                    promotionViewModel = viewModelChangesGetPromotio;
                }

            }
            if ((dirtyFlags & 0x610L) != 0) {

                ObservableField viewModelChangesGetImageUrlObservableFiel = viewModel != null ? viewModel.getDescription() : null;
                this.updateRegistration(4, viewModelChangesGetImageUrlObservableFiel);
                viewModelChangesGetPr = viewModelChangesGetImageUrlObservableFiel != null ? (String) viewModelChangesGetImageUrlObservableFiel.get() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                ObservableField viewModelChangesGetPromotionTextObservableFi = viewModel != null ? viewModel.getBadges() : null;
                this.updateRegistration(5, viewModelChangesGetPromotionTextObservableFi);
                viewModelChangesGetPromotionText = viewModelChangesGetPromotionTextObservableFi != null ? (String) viewModelChangesGetPromotionTextObservableFi.get() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                ObservableBoolean viewModelChangesGetHasBadge2 = viewModel != null ? viewModel.getRatingVisible() : null;
                this.updateRegistration(7, viewModelChangesGetHasBadge2);
                viewModelChangesGetHasBadge = viewModelChangesGetHasBadge2 != null ? viewModelChangesGetHasBadge2.get() : false;
            }
            if ((dirtyFlags & 0x700L) != 0) {


                ObservableBoolean viewModelChangesGetGreaterThan = viewModel != null ? viewModel.getMultiColorVisible() : null;
                this.updateRegistration(8, viewModelChangesGetGreaterThan);
                viewModelChangesGHasMoreThanMaxNumberOfColors = viewModelChangesGetGreaterThan != null ? viewModelChangesGetGreaterThan.get() : false;
            }
        }
        // The listener is attached only on a full invalidation, which always happens once from the
        // constructor.
        if ((dirtyFlags & 0x400L) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.imageView.setImage(viewModelChangesGetPr);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.colorsView.setColorSwatchesSelection(viewModelChangesGetColorsSelection);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.colorsView.setHasColorSwatches(viewModelChangesGetHasColorSwatches);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.colorsView.setHasMoreColors(viewModelChangesGetHasMoreColors);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.colorsView.setHasMoreThanMaxNumberOfColors(viewModelChangesGHasMoreThanMaxNumberOfColors);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.priceView.setViewModel(viewModelChangesGetPricing);
            this.promotionBar.setViewModel(promotionViewModel);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.promotionBar.setBadge(viewModelChangesGetHasBadge);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.promotionBar.setPromotion(viewModelChangesGetPromotionText);
        }
        if ((dirtyFlags & 0x648L) != 0) {
            // Brand and title, either of which may be null, are combined with the product title
            // format string from resources.
            TextBindingsKt.setJoinedText(this.titleView, viewModelChangesGetBrand, viewModelChangesGetTitle, this.titleView.getResources().getString(ProductListStrings.productTitleFormat));
        }
    }
}
