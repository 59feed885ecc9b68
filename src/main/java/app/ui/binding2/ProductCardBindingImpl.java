/*
 * Binds a CartItemViewModel to a product card made of an image, an add button, price text, a price
 * view and a quantity selector. Seven LiveData values of the view model are observed in slots 0 to
 * 6, each setting one dirty bit, while bits 0x80 and 0x100 stand for a new view model and a full
 * refresh. executeBindings takes and clears the bits, reads only the LiveData that the dirty masks
 * call for, and updates each view whose mask matches. The Boolean from getSubtotal switches the
 * card between two states, toggling clickability, focus, enabled state and visibility of several
 * views in one step. The quantity selector's own view model is handed on without being observed.
 */
package app.ui.binding2;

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

import app.cart4.CartItemViewModel;
import cart.QuantitySelectorViewModel;
import ui.format.TextViewFormatter;
import app.data.Price;
import app.product.form.ProductCard;
import ui.text.PriceViewTextSizeKt;
import app.databinding3.ViewBindingsKt;

import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.core.ui.view.price.PriceViewKt;
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.uicomponents.productcard.ui.ProductCardViewKt;
import com.obvador.platform.view.checkout.cart.ui.QuantitySelector;

public class ProductCardBindingImpl extends AbstractProductCardBinding {

    /**
     * No layouts are included, but three views are found by id, not by binding tag:
     * product_card_info_layout at index 6, product_card_add_button at 7 and addButtonProgress at
     * 8.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.product_card_info_layout, 6);
        viewsWithIds.put(R.id.product_card_add_button, 7);
        viewsWithIds.put(R.id.addButtonProgress, 8);
    }

    /**
     * Held only in this class. It shows the text formatted from quantity, currency sign and the
     * productName value.
     */
    private final TextView priceText;

    /**
     * Bits 0x1 to 0x40 match observer slots 0 to 6, 0x80 a new view model and 0x100 a full
     * refresh. Starting at -1 marks everything dirty until the constructor's invalidateAll sets
     * 0x100.
     */
    private long pendingFlags = -1L;

    public ProductCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps nine views. The private constructor reads them by index: 0 card, 1 image, 2 add
        // button, 3 price text, 4 quantity selector, 5 price view, and 6 to 8 the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, ProductCardBindingImpl.includedLayouts, ProductCardBindingImpl.viewsWithIds));

    }

    private ProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves observer slots 0 to 6, one for each onChange handler routed by onFieldChange.
        super(bindingComponent, root, 7 // localFieldCount
                , (PoqProductCardView) bindings[0], (ImageView) bindings[1], (Button) bindings[2], (LinearLayout) bindings[7], (PoqPriceView) bindings[5], (View) bindings[6], (FrameLayout) bindings[8], (QuantitySelector) bindings[4]);
        this.productCard.setTag(null);
        this.productImage.setTag(null);
        this.addButton.setTag(null);
        this.priceView.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.quantitySelector.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. A pass with 0x100 set is the only one that applies the
        // fixed price text size.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x100 is enough because every update mask in executeBindings
            // contains 0x100.
            pendingFlags = 256L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by slot as registered in executeBindings: 0 product card, 1
        // title, 2 quantity, 3 currency sign, 4 subtotal flag, 5 stock status and 6 productName. A
        // true result lets ViewDataBinding schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeImage((LiveData) object, fieldId);
            case 1:
                return onChangeTitle((LiveData) object, fieldId);
            case 2:
                return onChangePrice((LiveData) object, fieldId);
            case 3:
                return onChangeCurrencySign((LiveData) object, fieldId);
            case 4:
                return onChangeEnabled((LiveData) object, fieldId);
            case 5:
                return onChangeCardState((LiveData) object, fieldId);
            case 6:
                return onChangeFinalPrice((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImage(LiveData ViewModel, int fieldId) {
        // Only a BR._all change marks slot 0 (bit 0x1) dirty. Each handler below sets its own bit
        // from 0x2 to 0x40 the same way.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(LiveData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrice(LiveData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrencySign(LiveData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(LiveData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardState(LiveData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFinalPrice(LiveData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 10 is the only variable accepted, matching the id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false.
        if (10 == variableId) {
            setViewModel((CartItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CartItemViewModel viewModel) {
        // The field is written before setting 0x80 so the next pass reads the new object. Bit 0x80
        // appears in every mask except the text-size one, so all LiveData are re-registered
        // against it and the quantity selector view model is fetched again.
        this.viewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock means bits set during this pass start a
        // later pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        CartItemViewModel viewModel = this.viewModel;
        String imageViewContentDescriptionString = null;
        String currencySignGet = null;
        String currencySign = null;
        String resourcesGetStringTitle = null;
        Float productName = null;
        String addButtonContentDescriptionString = null;
        Price.FixedPrice stockStatus = null;
        Float finalPriceGet = null;
        ProductCard productCardGetProductCard = null;
        Integer quantity = null;
        QuantitySelectorViewModel quantitySelectorViewModel = null;
        boolean finalPrice = false;

        boolean finalPriceNot = false;
        // Skips all reads when no source bit from 0x1 to 0x100 is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // Slot 0's product card feeds setProduct on the card view. A missing view model or
                // LiveData leaves it null.
                if ((dirtyFlags & 0x181L) != 0) {
                        // read viewModel->productCard
                                LiveData<ProductCard> productCard = null;
                        if (viewModel != null) {
                            productCard = viewModel.getProductCard();
                        }
                        updateLiveDataRegistration(0, productCard);


                        if (productCard != null) {
                            // read viewModel.productCard.getValue()
                            productCardGetProductCard = productCard.getValue();
                        }
                }
                // Title feeds two accessibility strings, each built from its own string resource
                // with the title as the format argument. Both are rebuilt together whenever title,
                // the view model or everything changes.
                if ((dirtyFlags & 0x182L) != 0) {


                        // read viewModel->title
                                LiveData<String> title = null;
                        if (viewModel != null) {
                            title = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(1, title);


                        if (title != null) {
                            // read viewModel.title.getValue()
                            resourcesGetStringTitle = title.getValue();
                        }


                        // read Resources.getString(R.string.image_content_description, viewModel.getTitle().getValue())
                                imageViewContentDescriptionString = productImage.getResources().getString(R.string.image_content_description, resourcesGetStringTitle);


                        // read Resources.getString(R.string.add_button_content_description, viewModel.getTitle().getValue())
                                addButtonContentDescriptionString = addButton.getResources().getString(R.string.add_button_content_description, resourcesGetStringTitle);
                }
                // Quantity, currency sign and productName share mask 0x1cc because one formatter
                // call on priceText takes all three, so a change in any of them re-reads all
                // three.
                if ((dirtyFlags & 0x1ccL) != 0) {




                        // read viewModel->quantity
                                LiveData<Integer> quantity1 = null;
                        if (viewModel != null) {
                            quantity1 = viewModel.getQuantity();
                        }
                        updateLiveDataRegistration(2, quantity1);


                        // read viewModel->currencySign
                                LiveData<String> currencySign1 = null;
                        if (viewModel != null) {
                            currencySign1 = viewModel.getCurrencySign();
                        }
                        updateLiveDataRegistration(3, currencySign1);


                        // read viewModel->productName
                                LiveData<Float> productName1 = null;
                        if (viewModel != null) {
                            productName1 = viewModel.getProductName();
                        }
                        updateLiveDataRegistration(6, productName1);


                        if (quantity1 != null) {
                            // read viewModel.quantity.getValue()
                            quantity = quantity1.getValue();
                        }


                        if (currencySign1 != null) {
                            // read viewModel.currencySign.getValue()
                            currencySignGet = currencySign1.getValue();
                        }
                        currencySign = currencySignGet;


                        if (productName1 != null) {
                            // read viewModel.productName.getValue()
                            finalPriceGet = productName1.getValue();
                        }
                        productName = finalPriceGet;
                }
                // The subtotal Boolean, with null counted as false, becomes finalPrice, and
                // finalPriceNot is its negation. Example: a value of true gives finalPrice true
                // and finalPriceNot false, and a missing LiveData gives false and true.
                if ((dirtyFlags & 0x190L) != 0) {
                        // read viewModel->subtotal
                                LiveData<Boolean> finalPrice1 = null;
                        if (viewModel != null) {
                            finalPrice1 = viewModel.getSubtotal();
                        }
                        updateLiveDataRegistration(4, finalPrice1);

                        // read ViewDataBinding.safeUnbox(viewModel.getSubtotal().getValue())
                                finalPrice = ViewDataBinding.safeUnbox(finalPrice1 != null ? finalPrice1.getValue() : null);
                        finalPriceNot = ViewDataBinding.safeUnbox(!finalPrice);

                }
                // Stock status is a Price.FixedPrice value that goes only to setUpPrice on
                // priceView, and it stays null when the view model or LiveData is missing.
                if ((dirtyFlags & 0x1a0L) != 0) {


                                // read viewModel->stockStatus
                                LiveData<Price.FixedPrice> cardState1 = null;
                        if (viewModel != null) {
                            cardState1 = viewModel.getStockStatus();
                        }
                        updateLiveDataRegistration(5, cardState1);

                    if (cardState1 != null) {
                        stockStatus = cardState1.getValue();
                    }
                }
                // The quantity selector view model comes from a plain getter, not LiveData, so it
                // is refreshed only when the view model is replaced or on a full refresh.
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        quantitySelectorViewModel = viewModel.getQuantitySelectorViewModel();
                    }
                }
        }
        // The two states are exclusive. With finalPrice true, the image becomes clickable and
        // focusable and the quantity selector gets visible true, while the card and add button
        // lose click and focus, the button is disabled and the price text gets visible false. With
        // false, every call is reversed, so a null subtotal leaves the card and add button usable.
        if ((dirtyFlags & 0x190L) != 0) {

            this.productCard.setClickable(finalPriceNot);
            this.productCard.setFocusable(finalPriceNot);

            this.productImage.setClickable(finalPrice);
            this.productImage.setFocusable(finalPrice);
            // setInvisible receives finalPrice itself, unlike the clickable and focusable calls on
            // the card and add button, which take its negation.
            ViewBindingsKt.setInvisible(this.productImage, finalPrice);
            this.addButton.setClickable(finalPriceNot);
            this.addButton.setEnabled(finalPriceNot);
            this.addButton.setFocusable(finalPriceNot);
            ViewBindingsKt.setVisible(this.priceText, finalPriceNot);
            ViewBindingsKt.setVisible(this.quantitySelector, finalPrice);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ProductCardViewKt.setProduct(this.productCard, productCardGetProductCard);

        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Content descriptions are set only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.productImage.setContentDescription(imageViewContentDescriptionString);
                this.addButton.setContentDescription(addButtonContentDescriptionString);
            }
        }
        // The 16.0 text size never depends on the view model, so it is applied only on a full
        // refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            PriceViewTextSizeKt.setPriceTextSize(this.priceView, 16.0F);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            PriceViewKt.setUpPrice(this.priceView, stockStatus);
        }
        if ((dirtyFlags & 0x1ccL) != 0) {

            // The format string is read from resources on each call. Quantity, currency sign and
            // productName may be null when the view model or its LiveData is missing.
            TextViewFormatter.setFormattedTextWithCount(this.priceText, quantity, priceText.getResources().getString(R.string.product_card_price_format), currencySign, productName);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes null when no view model is bound.
            this.quantitySelector.setViewModel(quantitySelectorViewModel);
        }
    }

}
