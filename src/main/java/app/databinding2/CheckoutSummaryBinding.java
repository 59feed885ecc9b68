/*
 * Binds a checkout summary: from the view model's address info it fills the price, discount and
 * total texts with the currency sign, shows or hides the price rows by a has-discount flag, fills
 * a plural item count, enables the submit button from the enabled variable and submits the order
 * on click. LiveData local fields 0 to 6 own dirty bits 0x1 to 0x40, setEnabled owns 0x80,
 * setViewModel 0x100 and M() 0x200, while t() adds 0x400 or 0x800 itself to choose the total's
 * price source.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;
import androidx.databinding.s_2;
import androidx.lifecycle.LiveData;

import app.ui.listeners.ItemClickListener;
import app.databinding3.ViewBindingsKt;
import app.cart4.CheckoutViewModel;
import app.pricing2.PricingContract;
import app.resources.ui.DimenIds;
import app.resources.ui.Offsets;
import ids.StringIds;
import ids.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

// ============================================================================
// CheckoutSummaryBinding - Checkout summary with pricing breakdown
// ============================================================================

public class CheckoutSummaryBinding extends ObservableBinding implements ItemClickListener.OnItemClickCallback {
    private static final s_2.i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the divider's view id at slot 8, the one the constructor casts to View for the
        // divider.
        sViewsWithIds.put(ViewIds.divider, 8);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickCallback;
    private long dirtyFlags = -1L;

    public CheckoutSummaryBinding(@NonNull f_2 dataBindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 shipping label, 2 shipping view, 3 subtotal label, 4 subtotal
        // view, 5 item count, 6 total, 7 submit button, 8 divider.
        this(dataBindingComponent, root,
                s_2.S(dataBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CheckoutSummaryBinding(@NonNull f_2 dataBindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // 7 is the number of LiveData local fields, ids 0 to 6 in V().
        super(dataBindingComponent, root, 7,
                (Button) bindings[7],        // submitButton
                (TextView) bindings[3],      // subtotalLabel
                (TextView) bindings[4],      // subtotalView
                (View) bindings[8],          // divider
                (TextView) bindings[5],      // itemCountView
                (TextView) bindings[1],      // shippingLabel
                (TextView) bindings[2],      // shippingView
                (TextView) bindings[6]);     // totalView

        this.submitButton.setTag(null);
        this.subtotalLabel.setTag(null);
        this.subtotalView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemCountView.setTag(null);
        this.shippingLabel.setTag(null);
        this.shippingView.setTag(null);
        this.totalView.setTag(null);

        n0(root);
        // Built once; t() attaches it to the submit button only while bit 0x200 is pending.
        this.clickCallback = new ItemClickListener(this, 1);

        M();
    }

    @Override
    public void M() {
        synchronized (this) {
            // Overwrites rather than ORs; every mask in t() includes 0x200, so this alone forces a
            // full refresh, and the constructor's call replaces the initial -1.
            dirtyFlags = 0x200L;
        }

        h0();
    }

    @Override
    public boolean L() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    protected boolean V(int localFieldId, Object object, int fieldId) {
        // Local ids map one to one onto bits 0x1 to 0x40; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeSubtotal((LiveData) object, fieldId);
            case 1:
                return onChangeTotalCount((LiveData) object, fieldId);
            case 2:
                return onChangeDiscount((LiveData) object, fieldId);
            case 3:
                return onChangeShipping((LiveData) object, fieldId);
            case 4:
                return onChangeTax((LiveData) object, fieldId);
            case 5:
                return onChangeTotalPrice((LiveData) object, fieldId);
            case 6:
                return onChangeVisible((LiveData) object, fieldId);
        }

        return false;
    }

    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            // 0x80 appears only in the 0x280 mask, so a new enabled value updates nothing but the
            // button's enabled state.
            this.dirtyFlags |= 0x80L;
        }

        l(Offsets.second);
        super.h0();
    }

    public void setViewModel(@Nullable CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
        synchronized (this) {
            // 0x100 is in every mask except 0x280, so a new view model rereads every LiveData but
            // leaves the button's enabled state alone.
            this.dirtyFlags |= 0x100L;
        }

        l(Offsets.third);
        super.h0();
    }

    @Override
    protected void t() {
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean enabled = this.enabled;
        CheckoutViewModel model = this.viewModel;
        // Computed only under 0x280 (setEnabled or M()); the false default never reaches the
        // button because its update sits under the same mask.
        boolean enabledValue = (flags & 0x280L) != 0L ? s_2.k0(Boolean.valueOf(!s_2.k0(enabled))) : false;
        String displayPrice = null;
        PricingContract addressInfo;
        LiveData priceData;
        Float price;
        boolean hasPrice;
        String currency;
        String discountPrice;
        String subtotalText;
        boolean totalPrice;
        String quantityText;

        // 0x37f is every input bit except 0x80; with none pending, all derived values stay null or
        // false.
        if ((flags & 0x37fL) != 0L) {
            // 0x35f leaves out 0x20 (item count) and 0x80, so address info is read for price,
            // discount, has-discount, currency and original price changes and for a new view model
            // or M().
            if ((flags & 0x35fL) != 0L) {
                if (model != null) {
                    addressInfo = model.getAddressInfo();
                } else {
                    addressInfo = null;
                }
                // 0x311 (price, currency, view model, M()) decides whether the shipping view's
                // price text is rebuilt; a null price is still passed to the format string.
                long subtotalFlags = flags & 0x311L;
                String priceFormat;
                if (subtotalFlags != 0L) {
                    if (addressInfo != null) {
                        priceData = addressInfo.getPrice();
                    } else {
                        priceData = null;
                    }
                    q0(0, priceData);
                    if (priceData != null) {
                        price = (Float) priceData.getValue();
                    } else {
                        price = null;
                    }
                    priceFormat = shippingView.getResources().getString(StringIds.priceFormat, price);
                } else {
                    priceData = null;
                    price = null;
                    priceFormat = null;
                }
                // 0x314 swaps the price bit for the discount bit 0x4 and drives the subtotal
                // view's discount text.
                long discountFlags = flags & 0x314L;
                String discountFormat;
                if (discountFlags != 0L) {
                    LiveData discountData;
                    if (addressInfo != null) {
                        discountData = addressInfo.getDiscountPrice();
                    } else {
                        discountData = null;
                    }
                    q0(2, discountData);
                    Float discount = discountData != null ? (Float) discountData.getValue() : null;
                    discountFormat = subtotalView.getResources().getString(StringIds.priceFormat, discount);
                } else {
                    discountFormat = null;
                }
                // 0x308: the has-discount LiveData, registered as local field 3, sets visibility
                // of both labels and both price views together.
                if ((flags & 0x308L) != 0L) {
                    LiveData hasDiscountData;
                    if (addressInfo != null) {
                        hasDiscountData = addressInfo.getHasDiscount();
                    } else {
                        hasDiscountData = null;
                    }
                    q0(3, hasDiscountData);
                    hasPrice = s_2.k0(hasDiscountData != null ? (Boolean) hasDiscountData.getValue() : null);
                } else {
                    hasPrice = false;
                }
                // 0x357 is the union of the masks whose text needs the currency sign, 0x311, 0x314
                // and 0x353. Example: only the currency changes, flags 0x10; subtotalFlags,
                // discountFlags and totalFlags are all nonzero, so all three texts are rebuilt
                // with the new sign.
                if ((flags & 0x357L) != 0L) {
                    LiveData currencySign;
                    if (addressInfo != null) {
                        currencySign = addressInfo.getCurrencySign();
                    } else {
                        currencySign = null;
                    }
                    q0(4, currencySign);
                    if (currencySign != null) {
                        currency = (String) currencySign.getValue();
                    } else {
                        currency = null;
                    }
                    // Each string is formatted only when its own mask is set; otherwise it stays
                    // null and its setText below is skipped by the same mask.
                    discountPrice = discountFlags != 0L
                            ? subtotalView.getResources().getString(StringIds.discountFormat, currency, discountFormat)
                            : null;
                    subtotalText = subtotalFlags != 0L
                            ? shippingView.getResources().getString(StringIds.currencyFormat, currency, priceFormat)
                            : null;
                } else {
                    subtotalText = null;
                    discountPrice = null;
                    currency = null;
                }
                // 0x353 drives the total. The same has-discount getter is read again and
                // registered as local field 6, whose bit 0x40 affects the total but not row
                // visibility.
                long totalFlags = flags & 0x353L;
                if (totalFlags != 0L) {
                    LiveData showDiscountData;
                    if (addressInfo != null) {
                        showDiscountData = addressInfo.getHasDiscount();
                    } else {
                        showDiscountData = null;
                    }
                    q0(6, showDiscountData);
                    totalPrice = s_2.k0(showDiscountData != null ? (Boolean) showDiscountData.getValue() : null);
                    if (totalFlags != 0L) {
                        // The has-discount value picks the total's source: true adds 0x800 so the
                        // original price is read below, false adds 0x400 so the plain price is
                        // read.
                        if (totalPrice) {
                            flags |= 0x800L;
                        } else {
                            flags |= 0x400L;
                        }
                    }
                } else {
                    totalPrice = false;
                }
            } else {
                priceData = null;
                price = null;
                addressInfo = null;
                subtotalText = null;
                discountPrice = null;
                currency = null;
                totalPrice = false;
                hasPrice = false;
            }
            // 0x320: item count change, new view model or M().
            if ((flags & 0x320L) != 0L) {
                LiveData itemCountData;
                if (model != null) {
                    itemCountData = model.getItemCount();
                } else {
                    itemCountData = null;
                }
                q0(5, itemCountData);
                Integer itemCount;
                if (itemCountData != null) {
                    itemCount = (Integer) itemCountData.getValue();
                } else {
                    itemCount = null;
                }
                Resources resources = itemCountView.getResources();
                int pluralsId = DimenIds.dimenId;
                // A null model or item count counts as no items.
                resources.getQuantityString(pluralsId, s_2.safeUnbox(itemCount), s_2.safeUnbox(itemCount));
                // The count is both the quantity selector and the format argument, so a count of 3
                // picks the quantity form for 3 and formats 3 into it.
                quantityText = itemCountView.getResources().getQuantityString(pluralsId, s_2.safeUnbox(itemCount), s_2.safeUnbox(itemCount));
            } else {
                quantityText = null;
            }
        } else {
            quantityText = null;
            priceData = null;
            price = null;
            addressInfo = null;
            subtotalText = null;
            discountPrice = null;
            currency = null;
            totalPrice = false;
            hasPrice = false;
        }

        // Rereads the plain price so the total has it even when 0x311 was clear, as when only 0x40
        // or 0x2 is pending; with no address info, priceData is already null from the branches
        // above.
        if ((flags & 0x400L) != 0L) {
            if (addressInfo != null) {
                priceData = addressInfo.getPrice();
            }
            q0(0, priceData);
            if (priceData != null) {
                price = (Float) priceData.getValue();
            }
        }

        Float discountedPrice;
        // Runs only when has-discount is true; the original price is registered as local field 1,
        // and its bit 0x2 reaches this path through the 0x353 mask.
        if ((flags & 0x800L) != 0L) {
            LiveData discountedPriceData;
            if (addressInfo != null) {
                discountedPriceData = addressInfo.getOriginalPrice();
            } else {
                discountedPriceData = null;
            }
            q0(1, discountedPriceData);
            if (discountedPriceData != null) {
                discountedPrice = (Float) discountedPriceData.getValue();
            } else {
                discountedPrice = null;
            }
        } else {
            discountedPrice = null;
        }

        long displayFlags = flags & 0x353L;
        if (displayFlags != 0L) {
            // Example: has-discount true with original price 20.0 and price 15.0 shows 20.0, false
            // shows 15.0; the number goes through priceFormat, then currencyFormat adds the
            // currency.
            Float shownPrice = totalPrice ? discountedPrice : price;
            Object[] formatArgs = {currency, totalView.getResources().getString(StringIds.priceFormat, shownPrice)};
            displayPrice = totalView.getResources().getString(StringIds.currencyFormat, formatArgs);
        }

        if ((flags & 0x280L) != 0L) {
            this.submitButton.setEnabled(enabledValue);
        }

        if ((flags & 0x200L) != 0L) {
            this.submitButton.setOnClickListener(clickCallback);
        }

        if ((flags & 0x308L) != 0L) {
            ViewBindingsKt.setVisible(this.subtotalLabel, hasPrice);
            ViewBindingsKt.setVisible(this.subtotalView, hasPrice);
            ViewBindingsKt.setVisible(this.shippingLabel, hasPrice);
            ViewBindingsKt.setVisible(this.shippingView, hasPrice);
        }

        if ((flags & 0x314L) != 0L) {
            TextViewBindingAdapter.setText(this.subtotalView, discountPrice);
        }

        if ((flags & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.itemCountView, quantityText);
        }

        if ((flags & 0x311L) != 0L) {
            TextViewBindingAdapter.setText(this.shippingView, subtotalText);
        }

        if (displayFlags != 0L) {
            TextViewBindingAdapter.setText(this.totalView, displayPrice);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Position and view are ignored; with no view model, clicking submit does nothing.
        CheckoutViewModel model = this.viewModel;
        if (model != null) {
            model.submitOrder();
        }
    }

    private boolean onChangeSubtotal(LiveData observable, int fieldId) {
        // Each change handler sets its bit only for Offsets.first and returns true; other field
        // ids return false with the flags untouched.
        if (fieldId == Offsets.first) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalCount(LiveData observable, int fieldId) {
        if (fieldId == Offsets.first) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiscount(LiveData observable, int fieldId) {
        if (fieldId == Offsets.first) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShipping(LiveData observable, int fieldId) {
        if (fieldId == Offsets.first) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTax(LiveData observable, int fieldId) {
        if (fieldId == Offsets.first) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalPrice(LiveData observable, int fieldId) {
        if (fieldId == Offsets.first) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(LiveData observable, int fieldId) {
        if (fieldId == Offsets.first) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean o0(int variableId, @Nullable Object object) {
        // Offsets.second sets enabled, Offsets.third the view model; any other id returns false.
        boolean variableSet = true;
        if (Offsets.second == variableId) {
            setEnabled((Boolean) object);
        }
        else if (Offsets.third == variableId) {
            setViewModel((CheckoutViewModel) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
