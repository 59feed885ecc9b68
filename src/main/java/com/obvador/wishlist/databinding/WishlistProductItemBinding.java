/*
 * Binds a wishlist product row to a PriceItemViewModel. Three ObservableFields and two LiveData of
 * its price view model are registered at indexes 0 to 4, and their changes set bits 0x1 to 0x10.
 * executeBindings then refreshes only the views whose masks contain a set bit. Both buttons
 * forward taps to the view model, and the price text is rebuilt from the price, the original price
 * and the currency sign.
 */
package com.obvador.wishlist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding3.ViewBindingsKt;
import app.viewmodel.PriceItemViewModel;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import resources.R;

/**
 * Binding of wishlist_product_item: the saved product's picture, brand, title and formatted price
 * from its row view model, and its remove and add-to-bag buttons. Bits: 0x1 brand, 0x2 title,
 * 0x4 picture, 0x8 price, 0x10 currency sign, 0x20 new view model.
 */
public class WishlistProductItemBinding extends ViewDataBinding {

    private static final int VIEW_MODEL = 10;

    private final ImageView image;
    private final TextView brand;
    private final TextView title;
    private final TextView price;
    private PriceItemViewModel viewModel;
    private long dirtyFlags = -1;

    public WishlistProductItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 matches the registration indexes 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5);
        image = root.findViewById(R.id.item_transition_image);
        brand = root.findViewById(R.id.wishlist_item_brand);
        title = root.findViewById(R.id.wishlist_item_title);
        price = root.findViewById(R.id.wishlist_item_price);
        root.findViewById(R.id.wishlist_item_remove).setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.onRemoveFromWishList();
            }
        });
        root.findViewById(R.id.wishlist_item_add_to_bag).setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.onAddToBag();
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask below (0x21, 0x22, 0x24, 0x38), so it rebinds the whole
            // row.
            dirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L << index;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (VIEW_MODEL != variableId) {
            return false;
        }
        this.viewModel = (PriceItemViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The brand view is fed from getPriceLabel and the image url from getPriceVisibility. The
        // local names follow the views, not the getters.
        ObservableField brandValue = viewModel != null ? viewModel.getPriceLabel() : null;
        ObservableField titleValue = viewModel != null ? viewModel.getTitle() : null;
        ObservableField imageUrl = viewModel != null ? viewModel.getPriceVisibility() : null;
        // getPriceViewModel() is called without a null check, so a view model that is set must
        // return a non-null price view model.
        LiveData priceValue = viewModel != null ? viewModel.getPriceViewModel().getPrice() : null;
        LiveData currencySign = viewModel != null ? viewModel.getPriceViewModel().getCurrencySign() : null;
        if ((dirtyFlags & 0x20) != 0) {
            updateRegistration(0, brandValue);
            updateRegistration(1, titleValue);
            updateRegistration(2, imageUrl);
            updateLiveDataRegistration(3, priceValue);
            updateLiveDataRegistration(4, currencySign);
        }
        if ((dirtyFlags & 0x21) != 0) {
            brand.setText(brandValue != null ? (CharSequence) brandValue.get() : null);
        }
        if ((dirtyFlags & 0x22) != 0) {
            title.setText(titleValue != null ? (CharSequence) titleValue.get() : null);
        }
        // Loading uses Glide's automatic disk cache strategy. While the url field is missing or
        // null, nothing is loaded and the image view is not touched.
        if ((dirtyFlags & 0x24) != 0 && imageUrl != null && imageUrl.get() != null) {
            ViewBindingsKt.loadImage(image, (String) imageUrl.get(), null, null, null, null, DiskCacheStrategy.AUTOMATIC, null, null);
        }
        // The original price is read but not registered, so a change to it alone does not rebind.
        // It is picked up with the next price, sign or view model change.
        if ((dirtyFlags & 0x38) != 0) {
            // the price to pay in the country's currency: the special price (the pricing view model's
            // original price) while one applies, else the regular price
            Object special = viewModel != null ? viewModel.getPriceViewModel().getOriginalPrice().getValue() : null;
            // Trace: original price 19.99, price 24.99 and sign "£" give "£19.99". With the
            // original price null, the price is used instead, giving "£24.99".
            Object amount = special != null ? special : priceValue != null ? priceValue.getValue() : null;
            Object sign = currencySign != null ? currencySign.getValue() : null;
            // Locale.ROOT keeps a dot as the decimal separator. %.2f rounds to two places (12.5
            // becomes 12.50) and needs a floating-point or BigDecimal amount; an integer type
            // throws IllegalFormatConversionException. A null amount clears the text, and a null
            // sign prints nothing before the number.
            price.setText(amount != null ? String.format(java.util.Locale.ROOT, "%s%.2f", sign != null ? sign : "", amount) : null);
        }
    }
}
