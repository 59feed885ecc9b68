/*
 * Concrete data binding that turns a PricingContract's LiveData values into the text and
 * visibility of nine price views and four row containers. Each observed LiveData change arrives in
 * onFieldChange, which sets one bit in dirtyFlags and returns true so the framework schedules a
 * rebind. setViewModel and invalidateAll set higher bits. executeBindings takes and clears the
 * bits under the lock and re-reads only the LiveData those bits touch, re-registering each one. It
 * then formats amounts with the currency sign through string resources and pushes the results
 * through CustomBindingAdapters and TextViewBindingAdapter. Every access to dirtyFlags is
 * synchronized on this instance.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.CustomBindingAdapters;
import app.pricing2.PricingContract;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.platform.core.ui.PriceTextView;

public class PriceSummaryBindingImpl extends PriceSummaryBindingBase {
    /**
     * No included layouts and no id-only views, so mapBindings finds every view through its
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The four containers come from bindings[0], [1], [5] and [9] and are changed only through
     * visibility adapters in executeBindings.
     */
    private final FrameLayout discountRow;
    /**
     * Bits 0 to 10 (values 1 to 1024) each mark one LiveData as changed, in local field order:
     * promoText, price, currencySign, hasDiscount, shipping, tax, vat, deliveryText, voucher,
     * total, discount. Bit 11 (2048) marks a new view model and bit 12 (4096) a full rebind. Every
     * section mask in executeBindings includes 0x1800, so a new model or invalidateAll recomputes
     * everything. executeBindings sets bits above 12 only on its local copy.
     */
    private long dirtyFlags;
    private final LinearLayout shippingRow;
    private final LinearLayout taxRow;
    private final LinearLayout totalRow;

    /**
     * mapBindings walks the view tree for 13 tagged views (indices 0 to 12), and the private
     * constructor below unpacks that array.
     */
    public PriceSummaryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 10, the LiveData from getDiscount. Only fieldId 0 is accepted; any other
     * id returns false, so no rebind is requested. Bit 1024 lies in masks 0x1d06, 0x1f06 and
     * 0x1c06, so the next pass re-reads discount and rebuilds the tax and shipping text.
     */
    private boolean onChangeViewModelDiscount(LiveData<Float> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Handles local field 9, the LiveData from getTotal. Bit 512 falls only in masks 0x1a04 and
     * 0x1f06, so the next pass re-reads total and the currency sign and rewrites only totalPrice's
     * text.
     */
    private boolean onChangeViewModelTotal(LiveData<Float> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so all pending bits are replaced by bit 4096. Every section
            // mask below contains that bit, so the next pass recomputes and re-registers
            // everything.
            this.dirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLabel((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelAmount((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelCurrencySign((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelHasDiscount((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelShipping((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelTax((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelVat((LiveData) object, fieldId);
            case 7:
                return onChangeViewModelDeliveryText((LiveData) object, fieldId);
            case 8:
                return onChangeViewModelVoucher((LiveData) object, fieldId);
            case 9:
                return onChangeViewModelTotal((LiveData) object, fieldId);
            case 10:
                return onChangeViewModelDiscount((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (10 != variableId) {
            return false;
        }
        setViewModel((PricingContract) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under one lock, so a change that arrives mid-pass sets fresh
        // bits for the next rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once, outside the lock. A null model gives null for every LiveData, so
        // strings bind as null and unboxed flags as false.
        PricingContract viewModel = this.viewModel;
        Float price;
        boolean priceIsWhole;
        String currencySign;
        boolean discountRowVisible;
        boolean shipping;
        boolean taxRowVisible;
        boolean vat;
        boolean notVat;
        String deliveryText;
        Float total;
        boolean totalIsWhole;
        String promoText;
        // 0x1fff covers bits 0 to 12, the only bits the field holds after construction. When none
        // is set, every local keeps its empty default.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // Mask 0x1801 is bits 0, 11 and 12, so promoText is re-read on its own change, on a
            // new model or on a full rebind.
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData promoTextData;
                if (viewModel != null) {
                    promoTextData = viewModel.getPromoText();
                } else {
                    promoTextData = null;
                }
                // Points local field 0 at the current LiveData, or drops it when null, so later
                // changes reach onChangeViewModelLabel. The same pattern repeats for each field id
                // below.
                updateLiveDataRegistration(0, promoTextData);
                if (promoTextData != null) {
                    promoText = (String) promoTextData.getValue();
                } else {
                    promoText = null;
                }
            } else {
                promoText = null;
            }
            // Price decides the format for the vat, subtotal, sale, tax and shipping text. Mask
            // 0x1d06 therefore adds currency sign (bit 2), voucher (bit 8) and discount (bit 10)
            // to price's own bit 1.
            if ((dirtyFlags & 0x1d06L) != 0L) {
                LiveData priceData;
                if (viewModel != null) {
                    priceData = viewModel.getPrice();
                } else {
                    priceData = null;
                }
                updateLiveDataRegistration(1, priceData);
                if (priceData != null) {
                    price = (Float) priceData.getValue();
                } else {
                    price = null;
                }
                // Whole amounts and fractional amounts use different format strings.
                priceIsWhole = safeUnbox(price) % 1.0F == 0.0F;
                // safeUnbox turns a null price into 0, which counts as whole. Example: 12.5 % 1 is
                // 0.5, so the decimal bit 0x20000 is set; 12.0 sets the whole bit 0x40000. Those
                // two bits later choose which voucher string is built for vatPrice.
                if ((dirtyFlags & 0x1906L) != 0L) {
                    if (priceIsWhole) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // 68157440 is 0x4000000 plus 0x100000 (sale and subtotal, whole); 34078720 is
                // 0x2000000 plus 0x80000 (their decimal forms).
                if ((dirtyFlags & 0x1806L) != 0L) {
                    dirtyFlags |= priceIsWhole ? 68157440L : 34078720L;
                }
                // 285212672 is 0x10000000 plus 0x1000000 (shipping and tax, whole); 142606336 is
                // 0x8000000 plus 0x800000 (decimal). These bits later cause the discount value to
                // be read and formatted.
                if ((dirtyFlags & 0x1c06L) != 0L) {
                    dirtyFlags |= priceIsWhole ? 285212672L : 142606336L;
                }
            } else {
                price = null;
                priceIsWhole = false;
            }
            // Every formatted amount includes the currency sign, so mask 0x1f06 reacts to price,
            // voucher, total and discount changes as well as to its own bit.
            if ((dirtyFlags & 0x1f06L) != 0L) {
                LiveData currencySignData;
                if (viewModel != null) {
                    currencySignData = viewModel.getCurrencySign();
                } else {
                    currencySignData = null;
                }
                updateLiveDataRegistration(2, currencySignData);
                if (currencySignData != null) {
                    currencySign = (String) currencySignData.getValue();
                } else {
                    currencySign = null;
                }
            } else {
                currencySign = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData hasDiscountData;
                if (viewModel != null) {
                    hasDiscountData = viewModel.getHasDiscount();
                } else {
                    hasDiscountData = null;
                }
                updateLiveDataRegistration(3, hasDiscountData);
                // Visibility is the negation of hasDiscount. A null LiveData or null value unboxes
                // to false, so the discount row then shows.
                discountRowVisible = safeUnbox(!safeUnbox(hasDiscountData != null ? (Boolean) hasDiscountData.getValue() : null));
            } else {
                discountRowVisible = false;
            }
            long shippingFlags = dirtyFlags & 0x1830L;
            // Mask 0x1830 includes tax's bit 32 as well as shipping's 16. A tax change alone
            // re-reads shipping here and, if shipping is true, sets 0x14000 so tax is re-read
            // further down.
            if (shippingFlags != 0L) {
                LiveData shippingData;
                if (viewModel != null) {
                    shippingData = viewModel.getShipping();
                } else {
                    shippingData = null;
                }
                updateLiveDataRegistration(4, shippingData);
                shipping = safeUnbox(shippingData != null ? (Boolean) shippingData.getValue() : null);
                if (shippingFlags != 0L) {
                    // 0x14000 holds bits 0x10000 and 0x4000, which gate reading tax and computing
                    // its negation. 0xa000 is set when shipping is false, and tax is then not
                    // read.
                    if (shipping) {
                        dirtyFlags |= 0x14000L;
                    } else {
                        dirtyFlags |= 0xa000L;
                    }
                }
                // The tax row shows only when shipping is false, with null counting as false.
                if ((dirtyFlags & 0x1810L) != 0L) {
                    taxRowVisible = safeUnbox(!shipping);
                } else {
                    taxRowVisible = false;
                }
            } else {
                shipping = false;
                taxRowVisible = false;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                LiveData vatData;
                if (viewModel != null) {
                    vatData = viewModel.getVat();
                } else {
                    vatData = null;
                }
                updateLiveDataRegistration(6, vatData);
                // A null vat unboxes to false, so notVat is true and the non-VAT group of price
                // views shows.
                vat = safeUnbox(vatData != null ? (Boolean) vatData.getValue() : null);
                notVat = safeUnbox(!vat);
            } else {
                vat = false;
                notVat = false;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData deliveryTextData;
                if (viewModel != null) {
                    deliveryTextData = viewModel.getDeliveryText();
                } else {
                    deliveryTextData = null;
                }
                updateLiveDataRegistration(7, deliveryTextData);
                if (deliveryTextData != null) {
                    deliveryText = (String) deliveryTextData.getValue();
                } else {
                    deliveryText = null;
                }
            } else {
                deliveryText = null;
            }
            // Total is formatted by its own whole-or-decimal test, unlike the amounts whose format
            // follows price.
            long totalFlags = dirtyFlags & 0x1a04L;
            if (totalFlags != 0L) {
                LiveData totalData;
                if (viewModel != null) {
                    totalData = viewModel.getTotal();
                } else {
                    totalData = null;
                }
                updateLiveDataRegistration(9, totalData);
                if (totalData != null) {
                    total = (Float) totalData.getValue();
                } else {
                    total = null;
                }
                totalIsWhole = safeUnbox(total) % 1.0F == 0.0F;
                // 4194304 is 0x400000 (whole) and 2097152 is 0x200000 (decimal); the bit set here
                // picks which total string is built below.
                if (totalFlags != 0L) {
                    dirtyFlags |= totalIsWhole ? 4194304L : 2097152L;
                }
            } else {
                total = null;
                totalIsWhole = false;
            }
        } else {
            total = null;
            promoText = null;
            shipping = false;
            price = null;
            currencySign = null;
            discountRowVisible = false;
            taxRowVisible = false;
            vat = false;
            notVat = false;
            deliveryText = null;
            priceIsWhole = false;
            totalIsWhole = false;
        }
        // Each string below is built only when its branch bit was set above, so at most one of
        // each whole/decimal pair is formatted per pass. Resource 2132017881 formats whole values
        // and 2132017880 fractional ones, each passed the boxed Float directly.
        String subtotalDecimalText;
        if ((0x80000L & dirtyFlags) != 0L) {
            subtotalDecimalText = this.subtotalPrice.getResources().getString(2132017880, price);
        } else {
            subtotalDecimalText = null;
        }
        String totalWholeText;
        if ((dirtyFlags & 0x400000L) != 0L) {
            totalWholeText = this.totalPrice.getResources().getString(2132017881, total);
        } else {
            totalWholeText = null;
        }
        String subtotalWholeText;
        if ((dirtyFlags & 0x100000L) != 0L) {
            subtotalWholeText = this.subtotalPrice.getResources().getString(2132017881, price);
        } else {
            subtotalWholeText = null;
        }
        String totalDecimalText;
        if ((dirtyFlags & 0x200000L) != 0L) {
            totalDecimalText = this.totalPrice.getResources().getString(2132017880, total);
        } else {
            totalDecimalText = null;
        }
        boolean notTax;
        boolean tax;
        // Reached only when the shipping section set 0x14000, which happens when shipping is true.
        // Otherwise tax is neither read nor re-registered this pass, and both tax flags are false.
        if ((dirtyFlags & 0x14000L) != 0L) {
            LiveData taxData;
            if (viewModel != null) {
                taxData = viewModel.getTax();
            } else {
                taxData = null;
            }
            updateLiveDataRegistration(5, taxData);
            tax = safeUnbox(taxData != null ? (Boolean) taxData.getValue() : null);
            // 0x4000 is only ever set together with 0x10000, so here notTax is always the negation
            // of tax.
            if ((dirtyFlags & 0x4000L) != 0L) {
                notTax = !tax;
            } else {
                notTax = false;
            }
        } else {
            tax = false;
            notTax = false;
        }
        String saleWholeText;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            saleWholeText = this.salePrice.getResources().getString(2132017881, price);
        } else {
            saleWholeText = null;
        }
        String saleDecimalText;
        if ((0x2000000L & dirtyFlags) != 0L) {
            saleDecimalText = this.salePrice.getResources().getString(2132017880, price);
        } else {
            saleDecimalText = null;
        }
        String vatDecimalText;
        String vatWholeText;
        // 0x60000 is set only in the price section, so voucher is read only when price, currency,
        // voucher, a new model or a full rebind is flagged. Its whole or decimal format follows
        // price's test, not voucher's own value.
        if ((dirtyFlags & 0x60000L) != 0L) {
            LiveData voucherData;
            if (viewModel != null) {
                voucherData = viewModel.getVoucher();
            } else {
                voucherData = null;
            }
            updateLiveDataRegistration(8, voucherData);
            Float voucher;
            if (voucherData != null) {
                voucher = (Float) voucherData.getValue();
            } else {
                voucher = null;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                vatWholeText = this.vatPrice.getResources().getString(2132017881, voucher);
            } else {
                vatWholeText = null;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                vatDecimalText = this.vatPrice.getResources().getString(2132017880, voucher);
            } else {
                vatDecimalText = null;
            }
        } else {
            vatWholeText = null;
            vatDecimalText = null;
        }
        String shippingDecimalText;
        String taxDecimalText;
        String taxWholeText;
        String shippingWholeText;
        // 0x19800000 collects the four tax and shipping format bits from the price section, so
        // discount is read only then. Its whole or decimal format also follows price's test.
        if ((dirtyFlags & 0x19800000L) != 0L) {
            LiveData discountData;
            if (viewModel != null) {
                discountData = viewModel.getDiscount();
            } else {
                discountData = null;
            }
            updateLiveDataRegistration(10, discountData);
            Float discount;
            if (discountData != null) {
                discount = (Float) discountData.getValue();
            } else {
                discount = null;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                taxWholeText = this.taxPrice.getResources().getString(2132017881, discount);
            } else {
                taxWholeText = null;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                taxDecimalText = this.taxPrice.getResources().getString(2132017880, discount);
            } else {
                taxDecimalText = null;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                shippingWholeText = this.shippingPrice.getResources().getString(2132017881, discount);
            } else {
                shippingWholeText = null;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                shippingDecimalText = this.shippingPrice.getResources().getString(2132017880, discount);
            } else {
                shippingDecimalText = null;
            }
        } else {
            shippingDecimalText = null;
            taxDecimalText = null;
            shippingWholeText = null;
            taxWholeText = null;
        }
        long rowFlags = dirtyFlags & 0x1830L;
        boolean shippingRowVisible;
        boolean totalRowVisible;
        // Example: shipping true with tax false hides shippingRow and shows totalRow, and shipping
        // true with tax true does the reverse. Shipping false hides both rows, while taxRow above
        // shows.
        if (rowFlags != 0L) {
            shippingRowVisible = shipping ? tax : false;
            totalRowVisible = shipping ? notTax : false;
        } else {
            totalRowVisible = false;
            shippingRowVisible = false;
        }
        long vatFlags = dirtyFlags & 0x1906L;
        String vatText;
        if (vatFlags != 0L) {
            // The voucher amount is joined with the currency sign through 2132017883, and that
            // result is wrapped by 2132017882. Shipping text below uses the same two steps.
            String vatAmount = priceIsWhole ? vatWholeText : vatDecimalText;
            String vatValue = this.vatPrice.getResources().getString(2132017883, currencySign, vatAmount);
            vatText = this.vatPrice.getResources().getString(2132017882, vatValue);
        } else {
            vatText = null;
        }
        long subtotalFlags = dirtyFlags & 0x1806L;
        String subtotalText;
        String saleText;
        // Sale and subtotal share one format choice and currency sign. Only subtotal gets the
        // outer 2132018137 wrapper, so saleText stays the plain currency-and-amount string.
        if (subtotalFlags != 0L) {
            String subtotalAmount = priceIsWhole ? subtotalWholeText : subtotalDecimalText;
            String saleAmount = priceIsWhole ? saleWholeText : saleDecimalText;
            String subtotalValue = this.subtotalPrice.getResources().getString(2132017883, currencySign, subtotalAmount);
            saleText = this.salePrice.getResources().getString(2132017883, currencySign, saleAmount);
            subtotalText = this.subtotalPrice.getResources().getString(2132018137, subtotalValue);
        } else {
            subtotalText = null;
            saleText = null;
        }
        long totalTextFlags = dirtyFlags & 0x1a04L;
        String totalText;
        // Total uses its own whole test and the outer 2132018138 wrapper.
        if (totalTextFlags != 0L) {
            String totalAmount = totalIsWhole ? totalWholeText : totalDecimalText;
            String totalValue = this.totalPrice.getResources().getString(2132017883, currencySign, totalAmount);
            totalText = this.totalPrice.getResources().getString(2132018138, totalValue);
        } else {
            totalText = null;
        }
        long discountFlags = dirtyFlags & 0x1c06L;
        String taxText;
        String shippingText;
        // Tax text stays the plain currency-and-amount string, while shipping text gets the outer
        // 2132017882 wrapper.
        if (discountFlags != 0L) {
            String taxAmount = priceIsWhole ? taxWholeText : taxDecimalText;
            String shippingAmount = priceIsWhole ? shippingWholeText : shippingDecimalText;
            taxText = this.taxPrice.getResources().getString(2132017883, currencySign, taxAmount);
            String shippingValue = this.shippingPrice.getResources().getString(2132017883, currencySign, shippingAmount);
            shippingText = this.shippingPrice.getResources().getString(2132017882, shippingValue);
        } else {
            shippingText = null;
            taxText = null;
        }
        // Each setter runs only when its section's mask met the dirty bits, so views that were not
        // flagged keep their earlier text and visibility.
        if ((dirtyFlags & 0x1808L) != 0L) {
            CustomBindingAdapters.setContainerVisible(this.discountRow, discountRowVisible);
        }
        if ((0x1810L & dirtyFlags) != 0L) {
            CustomBindingAdapters.setVisible(this.taxRow, taxRowVisible);
        }
        if (rowFlags != 0L) {
            CustomBindingAdapters.setVisible(this.shippingRow, shippingRowVisible);
            CustomBindingAdapters.setVisible(this.totalRow, totalRowVisible);
        }
        if ((0x1880L & dirtyFlags) != 0L) {
            // discountPrice and grandTotalPrice both show the delivery text; the vat block below
            // sets their visibility.
            TextViewBindingAdapter.setText(this.discountPrice, deliveryText);
            TextViewBindingAdapter.setText(this.grandTotalPrice, deliveryText);
        }
        // vat true shows six views and hides three, and vat false or null does the opposite.
        // notVat and vat are complements here, so exactly one group is visible.
        if ((0x1840L & dirtyFlags) != 0L) {
            CustomBindingAdapters.setVisible(this.discountPrice, notVat);
            CustomBindingAdapters.setVisible(this.grandTotalPrice, vat);
            CustomBindingAdapters.setVisible(this.regularPrice, vat);
            CustomBindingAdapters.setVisible(this.salePrice, notVat);
            CustomBindingAdapters.setVisible(this.shippingPrice, notVat);
            CustomBindingAdapters.setVisible(this.subtotalPrice, vat);
            CustomBindingAdapters.setVisible(this.taxPrice, vat);
            CustomBindingAdapters.setVisible(this.totalPrice, vat);
            CustomBindingAdapters.setVisible(this.vatPrice, vat);
        }
        // regularPrice shows promoText as is, with no currency formatting.
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.regularPrice, promoText);
        }
        if (subtotalFlags != 0L) {
            TextViewBindingAdapter.setText(this.salePrice, saleText);
            TextViewBindingAdapter.setText(this.subtotalPrice, subtotalText);
        }
        if (discountFlags != 0L) {
            TextViewBindingAdapter.setText(this.shippingPrice, shippingText);
            TextViewBindingAdapter.setText(this.taxPrice, taxText);
        }
        if (totalTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.totalPrice, totalText);
        }
        if (vatFlags != 0L) {
            TextViewBindingAdapter.setText(this.vatPrice, vatText);
        }
    }

    /**
     * The model is assigned before the lock, then bit 2048 is set so the next pass re-reads every
     * LiveData of the new model and moves each registration to it. notifyPropertyChanged(10) tells
     * this binding's observers that variable 10 changed, and requestRebind schedules the pass
     * rather than running it inline.
     */
    public void setViewModel(PricingContract pricingContract) {
        this.viewModel = pricingContract;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Array indices follow the layout's binding tags: 0, 1, 5 and 9 are containers, and the rest
     * are PriceTextViews handed to the base constructor. 11 is the number of observed LiveData
     * fields, matching onFieldChange cases 0 to 10.
     */
    private PriceSummaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 11, (PriceTextView) bindings[6], (PriceTextView) bindings[7], (PriceTextView) bindings[8], (PriceTextView) bindings[2], (PriceTextView) bindings[10], (PriceTextView) bindings[3], (PriceTextView) bindings[12], (PriceTextView) bindings[4], (PriceTextView) bindings[11]);
        // All bits are set until invalidateAll below replaces them with 4096.
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.discountRow = frameLayout;
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.taxRow = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[5];
        this.shippingRow = linearLayout2;
        linearLayout2.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[9];
        this.totalRow = linearLayout3;
        linearLayout3.setTag(null);
        this.discountPrice.setTag(null);
        this.grandTotalPrice.setTag(null);
        this.regularPrice.setTag(null);
        this.salePrice.setTag(null);
        this.shippingPrice.setTag(null);
        this.subtotalPrice.setTag(null);
        this.taxPrice.setTag(null);
        this.totalPrice.setTag(null);
        this.vatPrice.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(view);
        // Triggers the first full pass, which gives the views their initial text and visibility.
        invalidateAll();
    }

    /**
     * Handles local field 0, the LiveData from getPromoText. Bit 1 falls only in mask 0x1801, so
     * only regularPrice's text is rebuilt.
     */
    private boolean onChangeViewModelLabel(LiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles local field 1, the price LiveData. Bit 2 lies in masks 0x1d06, 0x1906, 0x1806,
     * 0x1c06 and 0x1f06, so a price change rebuilds the vat, sale, subtotal, tax and shipping
     * text, but not the total.
     */
    private boolean onChangeViewModelAmount(LiveData<Float> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles local field 2. Bit 4 appears in every amount mask including 0x1a04, so a currency
     * change rewrites all formatted price text.
     */
    private boolean onChangeViewModelCurrencySign(LiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles local field 3. Bit 8 drives only the discountRow container's visibility, through
     * mask 0x1808.
     */
    private boolean onChangeViewModelHasDiscount(LiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles local field 4. Bit 16 re-evaluates the visibility of taxRow, shippingRow and
     * totalRow.
     */
    private boolean onChangeViewModelShipping(LiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Handles local field 5. Bit 32 is only in mask 0x1830, so it affects shippingRow and
     * totalRow, and tax is re-read only when shipping is true.
     */
    private boolean onChangeViewModelTax(LiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Handles local field 6. Bit 64 switches which of the nine price views are visible.
     */
    private boolean onChangeViewModelVat(LiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Handles local field 7. Bit 128 refreshes the text of discountPrice and grandTotalPrice.
     */
    private boolean onChangeViewModelDeliveryText(LiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Handles local field 8. Bit 256 reaches masks 0x1d06, 0x1906 and 0x1f06, so the vat text is
     * rebuilt from the fresh voucher value.
     */
    private boolean onChangeViewModelVoucher(LiveData<Float> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }
}
