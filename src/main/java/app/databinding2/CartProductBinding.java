/*
 * Binds a cart item view model to a product card layout. The constructor locates nine views and
 * requests a first pass. LiveData change callbacks and setViewModel set bits in one shared dirty
 * mask, and executeBindings reads that mask to re-query only the affected view model values and
 * push them into the views. Bits 1 to 64 belong to the seven observed LiveData slots, 128 to the
 * view model variable and 256 to a full invalidation, so every update branch tests its own bit
 * together with 128 and 256. A boolean from the view model decides whether the quantity selector
 * or the add button and price label are active.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.cart4.CartItemViewModel;
import app.cart4.ProductCardState;
import app.data.Price;
import app.product.form.ProductCard;
import app.resources.ui.Ids;
import app.resources.ui.Offsets;
import app.resources.ui.Strings;

import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.core.ui.view.price.PriceViewKt;
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.uicomponents.productcard.ui.ProductCardViewKt;
import com.obvador.platform.view.checkout.cart.ui.QuantitySelector;

public class CartProductBinding extends BaseProductCartItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Held only in this subclass; it gets the formatted quantity and price text and is made
     * visible only when the boolean flag is false.
     */
    private final TextView priceLabel;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first
     * executeBindings; it is read and written under this object's lock because change callbacks
     * and the binding pass both touch it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No included layouts; the id table sends the divider, content layout and frame container
        // to binding slots 6, 7 and 8, which mapBindings fills by id lookup rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.divider, 6);
        sViewsWithIds.put(Ids.contentLayout, 7);
        sViewsWithIds.put(Ids.frameContainer, 8);
    }


    public CartProductBinding(DataBindingComponent fComponent,
                              View root) {
        // mapBindings walks the root and fills an array of 9 views, each placed by its tag or by
        // the id table above.
        this(fComponent, root, mapBindings(fComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CartProductBinding(DataBindingComponent fComponent, View root, Object[] bindings) {
        // Seven local fields are reserved, one per LiveData slot 0 to 6 registered in
        // executeBindings; array slot 3 is the price label, which is kept in this class instead of
        // the superclass.
        super(fComponent, root, 7
                , (PoqProductCardView) bindings[0]
                , (ImageView) bindings[1]
                , (Button) bindings[2]
                , (LinearLayout) bindings[7]
                , (PoqPriceView) bindings[5]
                , (View) bindings[6]
                , (FrameLayout) bindings[8]
                , (QuantitySelector) bindings[4]
        );
        // The tags that mapBindings used to find these views are cleared once the views are held;
        // the views found by id keep their tags.
        this.productCard.setTag(null);
        this.productImage.setTag(null);
        this.addButton.setTag(null);
        this.priceView.setTag(null);
        this.priceLabel = (TextView) bindings[3];
        this.priceLabel.setTag(null);
        this.quantitySelector.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the mask, and again after any
            // change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 256 alone is enough because every branch in
            // executeBindings tests it, so any other pending bits are covered.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCurrency((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSale((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelImage((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelQuantity((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(LiveData ViewModelName, int fieldId) {
        // Only notifications whose field id equals Offsets.first mark slot 0 (bit 1) dirty; the
        // handlers below follow the same rule for bits 2, 4, 8, 16, 32 and 64.
        if (fieldId == Offsets.first) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData ViewModelTitle, int fieldId) {
        if (fieldId == Offsets.first) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(LiveData ViewModelPrice, int fieldId) {
        if (fieldId == Offsets.first) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(LiveData ViewModelCurrency, int fieldId) {
        if (fieldId == Offsets.first) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSale(LiveData ViewModelSale, int fieldId) {
        if (fieldId == Offsets.first) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(LiveData ViewModelImage, int fieldId) {
        if (fieldId == Offsets.first) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(LiveData ViewModelQuantity, int fieldId) {
        if (fieldId == Offsets.first) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id Offsets.third is accepted, and the cast throws if that variable has
        // another type; any other id returns false.
        if (Offsets.third == variableId) {
            setViewModel((CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CartItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 128 makes every branch of executeBindings re-read its LiveData from the new view
            // model, which also moves each observer off the old one.
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(Offsets.third);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelPriceGetFloat = null;
        boolean viewModelSaleToBoolean = false;
        ProductCardState ViewModelQuantitySelectorViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSale = false;
        ProductCard viewModelProductCardProduct = null;
        LiveData<ProductCard> viewModelProductCard = null;
        java.lang.String stringFormatViewmodelTitleString = null;
        java.lang.String stringFormatViewmodelPriceLabelString = null;
        java.lang.String stringFormatViewmodelCurrencyPriceString = null;
        LiveData<Price.FixedPrice> ViewModelStockStatus = null;
        Price.FixedPrice viewModelStockStatusGet = null;
        java.lang.Integer ViewModelQuantitygetInt = null;
        LiveData<java.lang.Integer> viewModelQuantity = null;
        java.lang.String ViewModelQuantitygetIntToString = null;
        LiveData<java.lang.Boolean> ViewModelSale = null;
        LiveData<java.lang.String> viewModelCurrency = null;
        LiveData<java.lang.Float> viewModelPrice = null;
        java.lang.String ViewModelCurrencygetString = null;
        java.lang.String stringFormatStringResourcesGetStringUiIdCartProductAddToCartFormatViewmodelTitle = null;
        LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetString = null;

        CartItemViewModel viewModel = this.viewModel;

        // 511 covers all nine bits; each inner mask is one LiveData bit plus 128 and 256, for
        // example 385 = 256 + 128 + 1 for the product card.
        if ((dirtyFlags & 511) != 0) {

            if ((dirtyFlags & 385) != 0) {
                if (viewModel != null) {
                    // read viewModel.productCard
                    viewModelProductCard = viewModel.getProductCard();
                }
                // Registering the current LiveData, or null when there is no view model, replaces
                // the observer in slot 0, so an old source stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelProductCard);

                if (viewModelProductCard != null) {
                    // read viewModel.productCard.getValue()
                    viewModelProductCardProduct = viewModelProductCard.getValue();
                }
            }
            if ((dirtyFlags & 386) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetString = viewModelTitle.getValue();
                }
                // Both accessibility strings are built from the same title value; with no view
                // model the title argument is null.
                stringFormatViewmodelTitleString = this.productImage.getResources().getString(Strings.productImageDescription, viewModelTitleGetString);
                stringFormatStringResourcesGetStringUiIdCartProductAddToCartFormatViewmodelTitle = this.addButton.getResources().getString(Strings.addButtonDescription, viewModelTitleGetString);
            }
            // 460 = 256 + 128 + 64 + 8 + 4: the label depends on slots 2, 3 and 6 together, so a
            // change in any one of them rebuilds the whole text.
            if ((dirtyFlags & 460) != 0) {
                if (viewModel != null) {
                    // read viewModel.quantity, viewModel.currencySign and viewModel.price
                    viewModelQuantity = viewModel.getQuantity();
                    viewModelCurrency = viewModel.getCurrencySign();
                    viewModelPrice = viewModel.getProductName();
                }
                updateLiveDataRegistration(2, viewModelQuantity);
                updateLiveDataRegistration(3, viewModelCurrency);
                updateLiveDataRegistration(6, viewModelPrice);

                ViewModelQuantitygetInt = viewModelQuantity != null ? viewModelQuantity.getValue() : null;
                ViewModelCurrencygetString = viewModelCurrency != null ? viewModelCurrency.getValue() : null;
                viewModelPriceGetFloat = viewModelPrice != null ? viewModelPrice.getValue() : null;

                // The label is composed in three steps. The price float goes through priceFormat,
                // that result and the currency sign go through currencyPriceFormat, and the
                // quantity plus that string fill quantityPriceFormat. For example, quantity 2,
                // currency c and price 9.5 end as {2, currencyPriceFormat(c, priceFormat(9.5))}.
                java.lang.Object[] objArray = new java.lang.Object[2];
                objArray[0] = ViewModelQuantitygetInt;
                stringFormatViewmodelPriceLabelString = this.priceLabel.getResources().getString(Strings.priceFormat, viewModelPriceGetFloat);
                java.lang.Object[] objArray1 = new java.lang.Object[]{ViewModelCurrencygetString, stringFormatViewmodelPriceLabelString};
                stringFormatViewmodelCurrencyPriceString = this.priceLabel.getResources().getString(Strings.currencyPriceFormat, objArray1);
                objArray[1] = stringFormatViewmodelCurrencyPriceString;
                ViewModelQuantitygetIntToString = this.priceLabel.getResources().getString(Strings.quantityPriceFormat, objArray);
            }
            if ((dirtyFlags & 400) != 0) {
                if (viewModel != null) {
                    // read viewModel.inCart
                    ViewModelSale = viewModel.getSubtotal();
                }
                updateLiveDataRegistration(4, ViewModelSale);

                // safeUnbox turns a missing view model, missing LiveData or null value into false,
                // so the negated flag then defaults to true and the add button and price label
                // become active.
                viewModelSaleToBoolean = safeUnbox(ViewModelSale != null ? ViewModelSale.getValue() : null);
                androidxDatabindingViewDataBindingSafeUnboxViewModelSale = safeUnbox(!viewModelSaleToBoolean);
            }
            if ((dirtyFlags & 416) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceState
                    ViewModelStockStatus = viewModel.getStockStatus();
                }
                updateLiveDataRegistration(5, ViewModelStockStatus);

                if (ViewModelStockStatus != null) {
                    // read viewModel.priceState.getValue()
                    viewModelStockStatusGet = ViewModelStockStatus.getValue();
                }
            }
            // The quantity selector view model is not LiveData, so it is refreshed only on bits
            // 128 and 256 and is never observed.
            if ((dirtyFlags & 384) != 0 && viewModel != null) {
                // read viewModel.quantitySelectorViewModel
                ViewModelQuantitySelectorViewModel = viewModel.getQuantitySelectorViewModel();
            }
        }
        if ((dirtyFlags & 400) != 0) {
            // the flag switches between the quantity selector and the add button with its price label
            this.productCard.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelSale);
            this.productCard.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelSale);
                this.productImage.setClickable(viewModelSaleToBoolean);
                this.productImage.setFocusable(viewModelSaleToBoolean);
                app.databinding3.ViewBindingsKt.setInvisible(this.productImage, viewModelSaleToBoolean);
                this.addButton.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelSale);
                this.addButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSale);
                this.addButton.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelSale);
            // Worked case: a true flag makes the product image clickable and focusable and shows
            // the quantity selector, while the card loses clickability, the add button is disabled
            // and the price label is hidden; false reverses each of these.
            app.databinding3.ViewBindingsKt.setVisible(this.priceLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelSale);
            app.databinding3.ViewBindingsKt.setVisible(this.quantitySelector, viewModelSaleToBoolean);
        }

        if ((dirtyFlags & 385) != 0) {
            ProductCardViewKt.setProduct(this.productCard, viewModelProductCardProduct);

        }
        if ((dirtyFlags & 386) != 0) {
            // Content descriptions are applied only when getBuildSdkInt() reports 4 or higher.
            if (getBuildSdkInt() >= 4) {

                this.productImage.setContentDescription(stringFormatViewmodelTitleString);
                this.addButton.setContentDescription(stringFormatStringResourcesGetStringUiIdCartProductAddToCartFormatViewmodelTitle);
            }
        }
        if ((dirtyFlags & 416) != 0) {
            // A null stock status value is passed to setUpPrice unchanged.
            PriceViewKt.setUpPrice(this.priceView, viewModelStockStatusGet);
        }
        if ((dirtyFlags & 460) != 0) {
            TextViewBindingAdapter.setText(this.priceLabel, ViewModelQuantitygetIntToString);
        }
        if ((dirtyFlags & 384) != 0) {

            // With no view model the selector is given null.
            this.quantitySelector.setViewModel(ViewModelQuantitySelectorViewModel);

        }
    }
}
