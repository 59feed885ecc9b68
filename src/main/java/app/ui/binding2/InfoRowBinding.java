/*
 * Binds an InfoViewModel to a row layout. Its visible LiveData shows or hides the container, and
 * its Boolean value LiveData picks one of two strings for valueView. Bit 0x1 marks a visibility
 * change, 0x2 a value change, 0x4 a new view model and 0x8 a full rebind. executeBindings reads
 * and applies only the sections whose masks those bits hit. titleView and labelView are held but
 * not written here.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.sizes.InfoViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding3.ViewBindingsKt;

public class InfoRowBinding extends InfoRowBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two views found by id go into slots 2 and 3, which the constructor turns into labelView
        // and titleView.
        sViewsWithIds.put(2131362503, 2);
        sViewsWithIds.put(2131362500, 3);
    }

    // General Methods
    public InfoRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: the root container in slot 0, valueView by binding tag in slot
        // 1, and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one each for the visible and value LiveData.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Only the two views that executeBindings writes have their lookup tags cleared.
        this.container.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both section masks, 0xd and 0xe, so a full invalidation
                // recomputes visibility and text.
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
        // Only variable id 10 is accepted and cast to InfoViewModel; any other id returns false.
        if (10 == variableId) {
            setViewModel((InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 (visible) sets bit 0x1, which is tested by mask 0xd; local field 1 (value)
        // sets bit 0x2, which is tested by mask 0xe.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValue, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the slot dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLabel, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during the writes
        // below is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelVisible = null;
        boolean mViewModelVisibleGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelValue = null;
        boolean mViewModelValueGetValueBoolean = false;
        java.lang.String mViewModelValueGetValueBooleanPropertyBooleanTrueStringYesStringNo = null;
        InfoViewModel mViewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new view model or a visibility change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.getVisible()
                    mViewModelVisible = mViewModel.getVisible();
                }
                // With no view model, a null LiveData is registered, which clears the observation;
                // the visibility then unboxes to false.
                updateLiveDataRegistration(0, mViewModelVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.getVisible().getValue())
                    mViewModelVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisible != null ? mViewModelVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.getValue()
                    mViewModelValue = mViewModel.getValue();
                }
                // A null view model, a null LiveData or a null value all unbox to false, which
                // selects the second of the two strings below; only a stored true selects the
                // first.
                updateLiveDataRegistration(1, mViewModelValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.getValue().getValue())
                    mViewModelValueGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelValue != null ? mViewModelValue.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(mViewModelValueGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // pick the yes or no text
                    mViewModelValueGetValueBooleanPropertyBooleanTrueStringYesStringNo = mViewModelValueGetValueBoolean ? this.valueView.getResources().getString(2132017929) : this.valueView.getResources().getString(2132017928);
            }
        }
        // The container's visibility follows the unboxed visible value.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingsKt.setVisible(this.container, mViewModelVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // valueView receives whichever of the two resource strings was chosen in this pass.
            TextViewBindingAdapter.setText(this.valueView, mViewModelValueGetValueBooleanPropertyBooleanTrueStringYesStringNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Sets bit 0x4, which both masks contain, so the next pass re-registers both LiveData on the
     * new model.
     */
    public void setViewModel(@Nullable InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
