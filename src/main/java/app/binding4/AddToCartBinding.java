/*
 * Keeps an add-to-cart row in step with a FormModelContract view model. It writes a quantity label
 * and content description onto actionButton, and it enables that button unless the stock status
 * reports out of stock. Setters and LiveData callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. Bit 1 follows the quantity LiveData, bit 2 the out-of-stock
 * LiveData, bit 4 a new view model, and bit 8 a full invalidation.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.cart3.FormModelContract;
import app.stock.viewmodel.StockStatusState;

import com.obvador.platform.view.formselection.addtocart.ui.PoqAddToCartButton;

import formselection.BR;
import formselection.Id;
import formselection.Strings;

public class AddToCartBinding extends AddToCartBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the addToCartButton id to slot 2 of the array that mapBindings fills, so the
     * constructor can read it as objArr[2]. Slots 0 and 1 hold the root layout and actionButton.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes, read and written only inside synchronized (this). A nonzero
     * value means a rebind is pending.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(Id.addToCartButton, 2);
    }

    public AddToCartBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 1, the out-of-stock LiveData. A BR._all change sets bit 2, which falls
     * in mask 14 and recomputes the enabled state; other field ids are ignored.
     */
    private boolean onPriceChanged(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0, the quantity LiveData. A BR._all change sets bit 1, which falls in
     * mask 13 and rewrites the label and content description.
     */
    private boolean onStateChanged(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask executeBindings tests (13, 14 and 15), so the next pass
            // rewrites every view.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 for quantity, 1
        // for out of stock. Any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onPriceChanged((LiveData) object, fieldId);
        }
        return onStateChanged((LiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((FormModelContract) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        String buttonText;
        synchronized (this) {
            // Snapshot and clear under one lock, so a change that arrives during this pass sets
            // fresh bits for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FormModelContract formModelContract = this.viewModel;
        String contentDescription = null;
        boolean enabled = false;
        // Mask 13 (1|4|8) selects the quantity texts, and mask 14 (2|4|8) selects the enabled
        // state. For example, dirty = 2 after an out-of-stock change skips the quantity block and
        // only resets enabled.
        if ((15 & dirty) != 0) {
            if ((dirty & 13) != 0) {
                LiveData quantity = formModelContract != null ? formModelContract.getQuantity() : null;
                // Re-registering slot 0 on each pass moves the observer to the current view
                // model's quantity, or drops it when there is none.
                updateLiveDataRegistration(0, quantity);
                Integer num = quantity != null ? (Integer) quantity.getValue() : null;
                contentDescription = this.actionButton.getResources().getString(Strings.quantityDescription, num);
                buttonText = this.actionButton.getResources().getString(Strings.quantityLabel, num);
            } else {
                buttonText = null;
            }
            if ((dirty & 14) != 0) {
                StockStatusState stockStatus = formModelContract != null ? formModelContract.getStockStatus() : null;
                LiveData outOfStock = stockStatus != null ? stockStatus.getIsOutOfStock() : null;
                updateLiveDataRegistration(1, outOfStock);
                // A null LiveData or value unboxes to false, so the button stays enabled unless
                // the value is true.
                enabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(outOfStock != null ? (Boolean) outOfStock.getValue() : null));
            }
        } else {
            buttonText = null;
        }
        if ((13 & dirty) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.actionButton.setContentDescription(contentDescription);
            }
            X0.f_2.c(this.actionButton, buttonText);
        }
        if ((dirty & 14) != 0) {
            this.actionButton.setEnabled(enabled);
        }
    }

    public void setViewModel(FormModelContract formModelContract) {
        this.viewModel = formModelContract;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private AddToCartBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 2, (PoqAddToCartButton) objArr[2], (Button) objArr[1]);
        // invalidateAll below overwrites this, leaving only bit 8 set.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
