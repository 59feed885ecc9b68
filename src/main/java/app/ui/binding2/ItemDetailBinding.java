/*
 * Binds a DescriptionState to a description layout. Its enabled LiveData sets the visibility of
 * both listContainer and progress from a single Boolean, and its description LiveData fills
 * descriptionText. setItem stores the state in the inherited mViewModel field. Bits 0x1 and 0x2
 * mark the two LiveData, 0x4 a new state and 0x8 a full rebind.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.description.DescriptionState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding3.ViewBindingsKt;

public class ItemDetailBinding extends CountryPickerBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view found by this id goes into slot 3, which the base constructor receives as its
        // last view argument.
        sViewsWithIds.put(2131362342, 3);
    }

    // General Methods
    public ItemDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, and slots 2, 1, 0 and 3 are handed to the base class in
        // its parameter order.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        // The three views written in executeBindings have their lookup tags cleared.
        this.descriptionText.setTag(null);
        this.listContainer.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so the first bind writes both visibility and
                // text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is routed to setItem with a cast to DescriptionState; any other id
        // returns false.
        if (10 == variableId) {
            setItem((DescriptionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which both masks contain, so both LiveData are re-registered against the new
     * state on the next pass.
     */
    public void setItem(@Nullable DescriptionState Item) {
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 (enabled) sets bit 0x1 for mask 0xd; local field 1 (description) sets bit
        // 0x2 for mask 0xe.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeDescriptionData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.LiveData ViewModelEnabled, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the slot dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionData(androidx.lifecycle.LiveData ViewModelDescriptionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a concurrent change is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionData = null;
        androidx.lifecycle.LiveData viewModelEnabledGetValue = null;
        boolean viewModelEnabledValue = false;
        DescriptionState viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelDescriptionDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabledGetValue = viewModel.getEnabled();
                }
                // Observes the enabled LiveData in slot 0; with no state, null is registered and
                // the visibility unboxes to false.
                updateLiveDataRegistration(0, viewModelEnabledGetValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.getValue())
                    viewModelEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue != null ? (java.lang.Boolean) viewModelEnabledGetValue.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionData
                    viewModelDescriptionDataGetValue = viewModel.getDescription();
                }
                updateLiveDataRegistration(1, viewModelDescriptionDataGetValue);

                // The raw LiveData value is cast to String, which throws if it holds another type;
                // a null LiveData leaves the text null.
                if (viewModelDescriptionDataGetValue != null) {
                    // read viewModel.descriptionData.getValue()
                    viewModelDescriptionData = ((String) viewModelDescriptionDataGetValue.getValue());
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionData);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views receive the same Boolean, so they always share the same visibility
            // setting.
            ViewBindingsKt.setVisible(this.listContainer, viewModelEnabledValue);
            ViewBindingsKt.setVisible(this.progress, viewModelEnabledValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
