/*
 * Formats four LiveData strings from an AccountStateProvider (price, title, stock and name)
 * through string resources and shows them in four TextViews under a LinearLayout root. Pending
 * work is kept as a bit mask. LiveData callbacks arrive through onFieldChange and set one bit
 * each, setViewModel sets the view model bit, and invalidateAll sets the initial bit.
 * executeBindings takes and clears the mask. It then re-reads and re-registers only the LiveData
 * that are affected, and writes only the TextViews whose string it rebuilt.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import viewstate.AccountStateProvider;

public class CartLinePriceBinding extends AbstractCartLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20. Every
     * read and write of it happens inside synchronized(this), because LiveData callbacks and
     * binding passes both touch it.
     */
    private long mDirtyFlags = -1L;

    public CartLinePriceBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 5 bound views into an array indexed 0 to 4, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CartLinePriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local field slots are one per observed LiveData, matching ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // After each view is captured its tag is cleared, and then the root is tagged with this
        // binding.
        setRootTag(root);
        // Sets the initial bit so the first pass fills all four TextViews even before a view model
        // is set; with no view model each string is formatted from a null argument.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x20. That bit is in
                // every read and write mask, so all four texts are rebuilt.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((AccountStateProvider) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 price, 1 title, 2 stock,
        // 3 name. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onPriceChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onStockChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onNameChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onPriceChanged(androidx.lifecycle.LiveData viewModelPrice, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets price bit 0x1 and returns true so the base
        // class schedules a rebind; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.LiveData viewModelTitle, int fieldId) {
        // Same pattern for the title LiveData, setting bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStockChanged(androidx.lifecycle.LiveData viewModelStock, int fieldId) {
        // Same pattern for the stock LiveData, setting bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNameChanged(androidx.lifecycle.LiveData viewModelName, int fieldId) {
        // Same pattern for the name LiveData, setting bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. Bits set while this pass runs then
        // land in a fresh mask and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStockGetValueMBoundView4AndroidStringCartStockOrderFormatViewModelStockGetValue = null;
        // viewModel
        AccountStateProvider viewModel = this.viewModel;
        // viewModel.stock
        androidx.lifecycle.LiveData viewModelStock = null;
        // viewModel.title
        androidx.lifecycle.LiveData viewModelTitle = null;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;
        // viewModel.stock.getValue()
        java.lang.String viewModelStockGetValue = null;
        // viewModel.price.getValue()
        java.lang.String viewModelPriceGetValue = null;
        java.lang.String viewModelPriceGetValueMBoundView3AndroidStringCartPriceOrderFormatViewModelPriceGetValue = null;
        // viewModel.name.getValue()
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelNameGetValueMBoundView2FormatViewModelNameGetValue = null;
        java.lang.String viewModelTitleGetValueMBoundView1AndroidStringSubtotalOrderFormatViewModelTitleGetValue = null;
        // viewModel.price
        androidx.lifecycle.LiveData viewModelPrice = null;
        // viewModel.name
        androidx.lifecycle.LiveData viewModelName = null;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Price is re-read when its own bit 0x1, the view model bit 0x10 or the initial bit
            // 0x20 is set. For example, a mask of 0x2 (title only) gives 0x2 & 0x31 = 0, so this
            // block and the price write are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }

                    // Called even when viewModelPrice is null, so after the view model changes or
                    // is cleared, slot 0 stops observing the old LiveData.
                    updateLiveDataRegistration(0, viewModelPrice);

                    // Without a view model or LiveData the value stays null, but the formatted
                    // string is still built and later set.
                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = (String) viewModelPrice.getValue();
                    }
                    // read android.content.res.Resources android.view.View.getResources()
                    android.content.res.Resources aViewGetResources = mboundView3.getResources();
                    // read android.content.res.Resources.getString(int, Object[])
                    viewModelPriceGetValueMBoundView3AndroidStringCartPriceOrderFormatViewModelPriceGetValue = aViewGetResources.getString(2132017910, new Object[]{viewModelPriceGetValue});
            }
            // Title follows the same steps, keyed on 0x32, using slot 1 and formatting for
            // mboundView1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }

                    updateLiveDataRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = (String) viewModelTitle.getValue();
                    }
                    // read android.content.res.Resources android.view.View.getResources()
                    android.content.res.Resources aViewGetResources = mboundView1.getResources();
                    // read android.content.res.Resources.getString(int, Object[])
                    viewModelTitleGetValueMBoundView1AndroidStringSubtotalOrderFormatViewModelTitleGetValue = aViewGetResources.getString(2132017912, new Object[]{viewModelTitleGetValue});
            }
            // Stock follows the same steps, keyed on 0x34, using slot 2 and formatting for
            // mboundView4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stock
                        viewModelStock = viewModel.getStock();
                    }

                    updateLiveDataRegistration(2, viewModelStock);

                    if (viewModelStock != null) {
                        // read viewModel.stock.getValue()
                        viewModelStockGetValue = (String) viewModelStock.getValue();
                    }
                    // read android.content.res.Resources android.view.View.getResources()
                    android.content.res.Resources aViewGetResources = mboundView4.getResources();
                    // read android.content.res.Resources.getString(int, Object[])
                    viewModelStockGetValueMBoundView4AndroidStringCartStockOrderFormatViewModelStockGetValue = aViewGetResources.getString(2132017911, new Object[]{viewModelStockGetValue});
            }
            // Name follows the same steps, keyed on 0x38, using slot 3 and formatting for
            // mboundView2.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }

                    updateLiveDataRegistration(3, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = (String) viewModelName.getValue();
                    }
                    // read android.content.res.Resources android.view.View.getResources()
                    android.content.res.Resources aViewGetResources = mboundView2.getResources();
                    // read android.content.res.Resources.getString(int, Object[])
                    viewModelNameGetValueMBoundView2FormatViewModelNameGetValue = aViewGetResources.getString(2132017913, new Object[]{viewModelNameGetValue});
            }
        }
        // Writes come after all reads. Each write uses the same mask as its read block, so a
        // TextView is only set when its string was computed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValueMBoundView1AndroidStringSubtotalOrderFormatViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetValueMBoundView2FormatViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelStockGetValueMBoundView4AndroidStringCartStockOrderFormatViewModelStockGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceGetValueMBoundView3AndroidStringCartPriceOrderFormatViewModelPriceGetValue);
        }
    }

    /**
     * Bit 0x10 is in every read mask, so all four LiveData are fetched from the new object and
     * re-registered. Passing null unregisters them and formats each text from null.
     */
    public void setViewModel(@Nullable AccountStateProvider viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.stock
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
