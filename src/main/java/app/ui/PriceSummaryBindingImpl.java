/*
 * Binds a pricing model's LiveData values and a discount-eligibility flag to the visibility and
 * text of the price summary views. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the values whose bits, or the model, flag or full-rebind bits, are
 * set, and re-registers observers on them. It then formats strings through resource templates and
 * writes them to the views. With no model set, every LiveData read yields null.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding3.ViewBindingsKt;
import app.pricing2.PricingContract;
import app.resources.theme.BR;
import app.resources.theme.ResourceIds;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class PriceSummaryBindingImpl extends ProductPriceBinding  {

    /**
     * Both are null, so mapBindings has no included layouts or extra id lookups to resolve when it
     * fills the view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mainFrame;
    /**
     * These views are bound only for visibility: the root frame is slot 0 of the mapped array, the
     * discount row slot 11, the savings frame slot 2, the tax row slot 3 and the shipping row slot
     * 7.
     */
    @NonNull
    private final android.widget.LinearLayout discountRow;
    @NonNull
    private final android.widget.FrameLayout savingsFrame;
    @NonNull
    private final android.widget.LinearLayout taxRow;
    @NonNull
    private final android.widget.LinearLayout shippingRow;

    public PriceSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views into a 15-slot array indexed by the number in
        // each view's tag; the private constructor then picks views out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PriceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable local fields, matching registration ids 0 to 10 in
        // executeBindings and the cases in onFieldChange. Each cast must match the view type at
        // that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[8]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[10]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[9]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[4]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[12]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[6]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[14]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[5]
            , (com.obvador.platform.core.ui.PriceTextView) bindings[13]
            );
        // Each mapped view's tag held its binding index; the tag is cleared once read, so it is
        // free again.
        this.composeView.setTag(null);
        this.mainFrame = (android.widget.FrameLayout) bindings[0];
        this.mainFrame.setTag(null);
        this.discountRow = (android.widget.LinearLayout) bindings[11];
        this.discountRow.setTag(null);
        this.savingsFrame = (android.widget.FrameLayout) bindings[2];
        this.savingsFrame.setTag(null);
        this.taxRow = (android.widget.LinearLayout) bindings[3];
        this.taxRow.setTag(null);
        this.shippingRow = (android.widget.LinearLayout) bindings[7];
        this.shippingRow.setTag(null);
        this.priceView.setTag(null);
        this.originalPriceView.setTag(null);
        this.discountPriceView.setTag(null);
        this.minPriceView.setTag(null);
        this.maxPriceView.setTag(null);
        this.installmentPriceView.setTag(null);
        this.vatPriceView.setTag(null);
        this.unitPriceView.setTag(null);
        this.oldPriceView.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Queues the first full bind; the views show nothing from the model until executeBindings
        // runs.
        invalidateAll();
    }

    // Invalidate flags: one bit per observed field and variable, 0x2000 requests a full rebind.
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and callbacks use, so bits set on another thread
        // are seen. The field starts at -1, so this is true from construction until the first
        // executeBindings clears it.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x2000 alone; every
            // block in executeBindings guarded by a mask containing 0x2000 then reruns.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId emits; id n maps to dirty bit 1 <<
        // n. Returning true asks the library to schedule a rebind; ids outside 0 to 10 return
        // false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onFieldChanged0((LiveData<?>) object, fieldId);
            case 1 :
                return onFieldChanged1((LiveData<?>) object, fieldId);
            case 2 :
                return onFieldChanged2((LiveData<?>) object, fieldId);
            case 3 :
                return onFieldChanged3((LiveData<?>) object, fieldId);
            case 4 :
                return onFieldChanged4((LiveData<?>) object, fieldId);
            case 5 :
                return onFieldChanged5((LiveData<?>) object, fieldId);
            case 6 :
                return onFieldChanged6((LiveData<?>) object, fieldId);
            case 7 :
                return onFieldChanged7((LiveData<?>) object, fieldId);
            case 8 :
                return onFieldChanged8((LiveData<?>) object, fieldId);
            case 9 :
                return onFieldChanged9((LiveData<?>) object, fieldId);
            case 10 :
                return onFieldChanged10((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChanged0(LiveData<?> ViewModel, int fieldId) {
        // Only the _all field id marks the value dirty, which is the id LiveData changes are
        // reported with; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChanged1(LiveData<?> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChanged2(LiveData<?> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChanged3(LiveData<?> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Handler 5 sets 0x20 for the pricing-ready value and handler 4 below sets 0x10 for the
     * has-discount value; their order in the file does not matter, only the bit each sets.
     */
    private boolean onFieldChanged5(LiveData<?> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChanged4(LiveData<?> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChanged6(LiveData<?> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChanged7(LiveData<?> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChanged8(LiveData<?> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChanged9(LiveData<?> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChanged10(LiveData<?> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public void setDiscountEligible(@Nullable Boolean DiscountEligible) {
        // The flag is kept in saleVisible; bit 0x800 is in the 0x2800 and 0x3808 masks, so it
        // drives the compose view and the savings frame. Null is allowed and reads as false.
        this.saleVisible = DiscountEligible;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.discountEligible);
        // notifyPropertyChanged tells listeners of this binding's own property; requestRebind then
        // schedules executeBindings.
        super.requestRebind();
    }
    public void setPriceItem(@Nullable PricingContract PriceItem) {
        this.viewModel = PriceItem;
        synchronized (this) {
            // Bit 0x1000 is in the mask of every LiveData block except pricing ready, which is
            // reached through the has-discount result, so the values are re-read and re-registered
            // against the new model.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.priceItem);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids leave both fields untouched and return false, telling the caller
        // the variable was not handled here.
        if (BR.discountEligible == variableId) {
            setDiscountEligible((Boolean) variable);
        }
        else if (BR.priceItem == variableId) {
            setPriceItem((PricingContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means a change arriving during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copying the fields to locals keeps the values stable for this pass even if a setter runs
        // on another thread meanwhile.
        java.lang.Boolean saleVisible = this.saleVisible;
        PricingContract viewModel = this.viewModel;
        // Defaults for blocks that are skipped; each view is written only under the same mask that
        // computed its value.
        boolean reductionVisible = false;
        boolean notSale = false;
        java.lang.String installmentPriceDescription = null;
        boolean savingsAllowed = false;
        java.lang.String discountPriceText = null;
        boolean noPrice = false;
        boolean hasPrice = false;
        boolean taxRowVisible = false;
        java.lang.String promoPrice = null;
        java.lang.String oldPriceText = null;
        java.lang.String minPriceText = null;
        java.lang.String unitPriceText = null;
        boolean showPriceRows = false;
        java.lang.String installmentPriceText = null;
        java.lang.String unitPriceDescription = null;
        java.lang.String vatPriceText = null;
        java.lang.String maxPriceText = null;

        // Runs for a flag change (0x800) or a full rebind (0x2000). safeUnbox turns a null flag
        // into false, so notSale becomes true and the compose view is shown.
        if ((dirtyFlags & 0x2800L) != 0) {
            // sale visibility
            reductionVisible = ViewDataBinding.safeUnbox(saleVisible);
            // !sale visibility
            notSale = ViewDataBinding.safeUnbox((!reductionVisible));
        }
        // 0x3fff covers bits 0 to 13: any LiveData, the flag, the model or a full rebind. The
        // derived bits from 0x4000 up are set only inside this block.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData<String> discountPriceTextData = null;
                if (viewModel != null) {
                    discountPriceTextData = viewModel.getPromoText();
                }
                // Registering under id 0 routes later emissions to onFieldChanged0; a null
                // LiveData is registered too, which drops the observer on the old model's data.
                updateLiveDataRegistration(0, discountPriceTextData);
                if (discountPriceTextData != null) {
                    discountPriceText = discountPriceTextData.getValue();
                }
            }
            // Price feeds the min and installment texts, which also need the currency sign, so the
            // texts are built in the currency block below; 0x4 is in this mask, so a currency
            // change rebuilds them.
            long priceFlags = dirtyFlags & 0x3006L;
            java.lang.String installmentAmount = null;
            java.lang.String minAmount = null;
            java.lang.String installmentAmountFormatted = null;
            if (priceFlags != 0) {
                LiveData<Float> priceData = null;
                if (viewModel != null) {
                    priceData = viewModel.getPrice();
                }
                updateLiveDataRegistration(1, priceData);
                java.lang.Float price = null;
                if (priceData != null) {
                    price = priceData.getValue();
                }
                Resources installmentResources = this.installmentPriceView.getResources();
                int amountFormat = ResourceIds.amountFormat;
                // The same amount string is produced twice, once through each view's resources,
                // for the installment and minimum prices.
                installmentAmount = installmentResources.getString(amountFormat, price);
                minAmount = this.minPriceView.getResources().getString(amountFormat, price);
                installmentAmountFormatted = String.format(installmentAmount);
            }
            java.lang.String currencySign = null;
            // 0x3706 joins currency (0x4) with price (0x2), old price (0x100), unit price (0x200)
            // and VAT (0x400). Each of those texts embeds currencySign, so the sign is read
            // whenever any of them is rebuilt.
            if ((dirtyFlags & 0x3706L) != 0) {
                LiveData<String> currencySignData = null;
                if (viewModel != null) {
                    currencySignData = viewModel.getCurrencySign();
                }
                updateLiveDataRegistration(2, currencySignData);
                if (currencySignData != null) {
                    currencySign = currencySignData.getValue();
                }
                // Only when the price mask matched are installmentAmount and minAmount set, so the
                // combined texts are built only then.
                if (priceFlags != 0) {
                    Resources installmentResources = this.installmentPriceView.getResources();
                    int currencyAmountFormat = ResourceIds.currencyAmountFormat;
                    java.lang.String installmentDescriptionAmount = String.format(installmentResources.getString(currencyAmountFormat), currencySign, installmentAmountFormatted);
                    java.lang.String installmentCurrencyAmount = this.installmentPriceView.getResources().getString(currencyAmountFormat, currencySign, installmentAmount);
                    minPriceText = this.minPriceView.getResources().getString(currencyAmountFormat, currencySign, minAmount);
                    // The content description wraps the currency amount in its own template and
                    // String.format, while the visible text uses the installment price format;
                    // both go to installmentPriceView.
                    installmentPriceDescription = String.format(this.installmentPriceView.getResources().getString(ResourceIds.installmentPriceDescription), installmentDescriptionAmount);
                    installmentPriceText = this.installmentPriceView.getResources().getString(ResourceIds.installmentPriceFormat, installmentCurrencyAmount);
                }
            }
            // Loading hides savings: savingsAllowed is the negation of the loading value, and a
            // null loading value reads as false, so savings are allowed.
            long savingsFlags = dirtyFlags & 0x3808L;
            if (savingsFlags != 0) {
                LiveData<Boolean> hideSavingsData = null;
                if (viewModel != null) {
                    hideSavingsData = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, hideSavingsData);
                savingsAllowed = !ViewDataBinding.safeUnbox(hideSavingsData != null ? hideSavingsData.getValue() : null);
                if (savingsFlags != 0) {
                    // Records the outcome as a local bit: 0x80000 when savings are allowed, which
                    // later forces reductionVisible to be read from the flag.
                    if (savingsAllowed) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Has-discount decides both rows. True adds 0x28000, so pricing ready is read below;
            // false adds 0x14000.
            long priceRowFlags = dirtyFlags & 0x3030L;
            if (priceRowFlags != 0) {
                LiveData<Boolean> showPriceRowsData = null;
                if (viewModel != null) {
                    showPriceRowsData = viewModel.getHasDiscount();
                }
                updateLiveDataRegistration(4, showPriceRowsData);
                showPriceRows = ViewDataBinding.safeUnbox(showPriceRowsData != null ? showPriceRowsData.getValue() : null);
                if (priceRowFlags != 0) {
                    if (showPriceRows) {
                        dirtyFlags |= 0x28000L;
                    } else {
                        dirtyFlags |= 0x14000L;
                    }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    // The tax row shows exactly when there is no discount; a null has-discount
                    // value reads as false, so the tax row shows.
                    taxRowVisible = ViewDataBinding.safeUnbox((!showPriceRows));
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData<Boolean> hasPriceData = null;
                if (viewModel != null) {
                    hasPriceData = viewModel.getHasPrice();
                }
                updateLiveDataRegistration(6, hasPriceData);
                hasPrice = ViewDataBinding.safeUnbox(hasPriceData != null ? hasPriceData.getValue() : null);
                // priceView, minPriceView and maxPriceView take noPrice and the other price views
                // take hasPrice, so the two sets are never shown together.
                noPrice = ViewDataBinding.safeUnbox((!hasPrice));
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData<String> promoPriceData = null;
                if (viewModel != null) {
                    promoPriceData = viewModel.getPromoCode();
                }
                updateLiveDataRegistration(7, promoPriceData);
                if (promoPriceData != null) {
                    promoPrice = promoPriceData.getValue();
                }
            }
            // The old price text is built in three steps: amount template, currency template with
            // currencySign, then the secondary price template. Every bit of 0x3104 is also in
            // 0x3706, so the currency sign has always been read when this runs.
            if ((dirtyFlags & 0x3104L) != 0) {
                LiveData<Float> oldPriceData = null;
                if (viewModel != null) {
                    oldPriceData = viewModel.getOldPrice();
                }
                updateLiveDataRegistration(8, oldPriceData);
                java.lang.Float oldPrice = oldPriceData != null ? oldPriceData.getValue() : null;
                java.lang.String oldAmount = this.oldPriceView.getResources().getString(ResourceIds.amountFormat, oldPrice);
                java.lang.String oldCurrencyAmount = this.oldPriceView.getResources().getString(ResourceIds.currencyAmountFormat, currencySign, oldAmount);
                oldPriceText = this.oldPriceView.getResources().getString(ResourceIds.secondaryPriceFormat, oldCurrencyAmount);
            }
            // The original price drives the unit price text and its content description. Both wrap
            // the currency amount, and every bit of 0x3204 is in 0x3706, so currencySign is
            // current.
            if ((dirtyFlags & 0x3204L) != 0) {
                LiveData<Float> unitPriceData = null;
                if (viewModel != null) {
                    unitPriceData = viewModel.getOriginalPrice();
                }
                updateLiveDataRegistration(9, unitPriceData);
                java.lang.Float unitPrice = unitPriceData != null ? unitPriceData.getValue() : null;
                java.lang.String unitAmount = this.unitPriceView.getResources().getString(ResourceIds.amountFormat, unitPrice);
                Resources unitResources = this.unitPriceView.getResources();
                int currencyAmountFormat = ResourceIds.currencyAmountFormat;
                java.lang.String unitCurrencyAmount = unitResources.getString(currencyAmountFormat, currencySign, unitAmount);
                java.lang.String unitAmountFormatted = String.format(unitAmount);
                unitPriceText = this.unitPriceView.getResources().getString(ResourceIds.unitPriceFormat, unitCurrencyAmount);
                java.lang.String unitDescriptionAmount = String.format(this.unitPriceView.getResources().getString(currencyAmountFormat), currencySign, unitAmountFormatted);
                unitPriceDescription = String.format(this.unitPriceView.getResources().getString(ResourceIds.unitPriceDescription), unitDescriptionAmount);
            }
            // One VAT value feeds two views: vatPriceView shows the currency amount, and
            // maxPriceView wraps the same amount in the secondary price format.
            if ((dirtyFlags & 0x3404L) != 0) {
                LiveData<Float> vatPriceData = null;
                if (viewModel != null) {
                    vatPriceData = viewModel.getVatPrice();
                }
                updateLiveDataRegistration(10, vatPriceData);
                java.lang.Float vatPrice = null;
                if (vatPriceData != null) {
                    vatPrice = vatPriceData.getValue();
                }
                Resources vatResources = this.vatPriceView.getResources();
                int amountFormat = ResourceIds.amountFormat;
                java.lang.String vatAmount = vatResources.getString(amountFormat, vatPrice);
                java.lang.String maxAmount = this.maxPriceView.getResources().getString(amountFormat, vatPrice);
                int currencyAmountFormat = ResourceIds.currencyAmountFormat;
                vatPriceText = this.vatPriceView.getResources().getString(currencyAmountFormat, currencySign, vatAmount);
                java.lang.String maxCurrencyAmount = this.maxPriceView.getResources().getString(currencyAmountFormat, currencySign, maxAmount);
                maxPriceText = this.maxPriceView.getResources().getString(ResourceIds.secondaryPriceFormat, maxCurrencyAmount);
            }
        }
        // Set only when loading was false or null, so reductionVisible holds the unboxed flag
        // before savingsVisible uses it; when the 0x2800 block already ran, this repeats the same
        // read.
        if ((dirtyFlags & 0x80000L) != 0) {
            reductionVisible = ViewDataBinding.safeUnbox(saleVisible);
        }
        boolean shippingRowVisible = false;
        boolean discountRowVisible = false;
        // Reached only when has-discount was true in this pass. Example: has-discount true and
        // pricing ready false leave the shipping row hidden and show the discount row.
        if ((dirtyFlags & 0x28000L) != 0) {
            LiveData<Boolean> showShippingRowData = null;
            if (viewModel != null) {
                showShippingRowData = viewModel.getPricingReady();
            }
            // Id 5 is registered only on this path, that is, only in passes where has-discount was
            // true.
            updateLiveDataRegistration(5, showShippingRowData);
            shippingRowVisible = ViewDataBinding.safeUnbox(showShippingRowData != null ? showShippingRowData.getValue() : null);
            if ((dirtyFlags & 0x8000L) != 0) {
                discountRowVisible = !shippingRowVisible;
            }
        }
        long rowFlags = dirtyFlags & 0x3030L;
        // Both rows are written only when has-discount, the model or a full rebind is dirty; with
        // has-discount false, both are hidden.
        if (rowFlags != 0) {
            if (!showPriceRows) {
                discountRowVisible = false;
            }
            if (!showPriceRows) {
                shippingRowVisible = false;
            }
        } else {
            shippingRowVisible = false;
            discountRowVisible = false;
        }
        long savingsFlags = dirtyFlags & 0x3808L;
        boolean savingsVisible = false;
        if (savingsFlags != 0) {
            // The savings frame shows only when not loading and the discount flag is true; with
            // the flag null it stays hidden.
            savingsVisible = savingsAllowed ? reductionVisible : false;
        }

        if ((dirtyFlags & 0x2800L) != 0) {
            // The compose view is the inverse of the discount flag: shown when the flag is false
            // or null.
            ViewBindingsKt.setVisible(this.composeView, notSale);
        }
        if (rowFlags != 0) {
            ViewBindingsKt.setVisible(this.discountRow, discountRowVisible);
            ViewBindingsKt.setVisible(this.shippingRow, shippingRowVisible);
        }
        if (savingsFlags != 0) {
            ViewBindingsKt.setVisible(this.savingsFrame, savingsVisible);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewBindingsKt.setVisible(this.taxRow, taxRowVisible);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The promo code text goes to both priceView and originalPriceView.
            TextViewBindingAdapter.setText(this.priceView, promoPrice);
            TextViewBindingAdapter.setText(this.originalPriceView, promoPrice);
        }
        // hasPrice
        if ((dirtyFlags & 0x3040L) != 0) {
            ViewBindingsKt.setVisible(this.priceView, noPrice);
            ViewBindingsKt.setVisible(this.originalPriceView, hasPrice);
            ViewBindingsKt.setVisible(this.discountPriceView, hasPrice);
            ViewBindingsKt.setVisible(this.minPriceView, noPrice);
            ViewBindingsKt.setVisible(this.maxPriceView, noPrice);
            ViewBindingsKt.setVisible(this.installmentPriceView, hasPrice);
            ViewBindingsKt.setVisible(this.vatPriceView, hasPrice);
            ViewBindingsKt.setVisible(this.unitPriceView, hasPrice);
            ViewBindingsKt.setVisible(this.oldPriceView, hasPrice);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.discountPriceView, discountPriceText);
        }
        if ((dirtyFlags & 0x3006L) != 0) {
            TextViewBindingAdapter.setText(this.minPriceView, minPriceText);
            TextViewBindingAdapter.setText(this.installmentPriceView, installmentPriceText);
            // getBuildSdkInt returns the device's SDK level; content descriptions are set only
            // from level 4 up.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.installmentPriceView.setContentDescription(installmentPriceDescription);
            }
        }
        if ((dirtyFlags & 0x3404L) != 0) {
            TextViewBindingAdapter.setText(this.maxPriceView, maxPriceText);
            TextViewBindingAdapter.setText(this.vatPriceView, vatPriceText);
        }
        // The unit price description is written before its text; both come from the original price
        // block.
        if ((dirtyFlags & 0x3204L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.unitPriceView.setContentDescription(unitPriceDescription);
            }
            TextViewBindingAdapter.setText(this.unitPriceView, unitPriceText);
        }
        // The old price text is rewritten when the old price, the currency, the model or a full
        // rebind is dirty.
        if ((dirtyFlags & 0x3104L) != 0) {
            TextViewBindingAdapter.setText(this.oldPriceView, oldPriceText);
        }
    }
}
