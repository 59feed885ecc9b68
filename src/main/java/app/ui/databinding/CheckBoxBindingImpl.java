/*
 * Binds a MultiSelectionFilterItem to a check box row in both directions. Its checked and label
 * LiveData are registered as local fields 0 and 1, and a change to either, or a new view model,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits and pushes
 * only the affected values into the views. User toggles come back through CheckedChangeCallback to
 * onCheckedChanged, which writes the new state into the view model, and its checked LiveData then
 * flows back to the box on the next pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.config3.ConfigConstants;
import app.filters.MultiSelectionFilterItem;

import callback.CheckedChangeCallback;

public class CheckBoxBindingImpl extends CheckBoxBindingBase implements CheckedChangeCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    // dirty flags: 0x1L = viewModel.checked, 0x2L = viewModel.label, 0x4L = viewModel, 0x8L = rebind all
    private long mDirtyFlags = -1L;

    public CheckBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three views of the layout into bindings, at index 0 for the
        // container, 1 for the check box and 2 for the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatCheckBox) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        this.onCheckedChangeListener = new CheckedChangeCallback(this, 1);
        // Sets only the full-rebind bit 0x8; since mDirtyFlags already starts at -1, the first
        // pass updates every view and installs the checked-change listener either way.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the checked LiveData and 1 the label LiveData, as registered in
            // executeBindings; any other id is ignored.
            case 0 :
                return onChangeObservable1((LiveData) object, fieldId);
            case 1 :
                return onChangeObservable2((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable1(LiveData<Boolean> observable, int fieldId) {
        // Only whole-object notifications, with field id ConfigConstants._all, mark the value
        // dirty; other field ids return false and leave the flags untouched.
        if (fieldId == ConfigConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable2(LiveData<String> observable, int fieldId) {
        if (fieldId == ConfigConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (ConfigConstants.viewModel == variableId) {
                setViewModel((MultiSelectionFilterItem) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    public void setViewModel(MultiSelectionFilterItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so a new view model re-reads and
            // re-registers both its checked and its label LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ConfigConstants.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a change arriving during the pass sets
            // fresh bits that stay set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCheckedValue = false;
        String viewModelGetLabelData;

        MultiSelectionFilterItem viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a label-only change leaves dirtyFlags at 0x2, which misses 0xd (checked,
            // view model, full rebind) and hits 0xe, so only the label branch runs and the check
            // box state is not rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelIsChecked;
                if (viewModel != null) {
                    viewModelIsChecked = viewModel.isChecked();
                } else {
                    viewModelIsChecked = null;
                }
                // Registering null when there is no view model drops the subscription held for a
                // previous model's checked LiveData.
                updateLiveDataRegistration(0, viewModelIsChecked);
                // safeUnbox turns a missing LiveData or a null value into false.
                isCheckedValue = safeUnbox(viewModelIsChecked != null ? (Boolean) viewModelIsChecked.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelGetLabel;
                if (viewModel != null) {
                    viewModelGetLabel = viewModel.getLabel();
                } else {
                    viewModelGetLabel = null;
                }
                updateLiveDataRegistration(1, viewModelGetLabel);
                if (viewModelGetLabel != null) {
                    viewModelGetLabelData = (String) viewModelGetLabel.getValue();
                } else {
                    viewModelGetLabelData = null;
                }
            } else {
                viewModelGetLabelData = null;
            }
        } else {
            viewModelGetLabelData = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The check box gets the same label text as its content description, gated on the
            // build SDK level.
            if (getBuildSdkInt() >= 4) {
                this.checkBox.setContentDescription(viewModelGetLabelData);
            }
            X0.f_2.c(this.label, viewModelGetLabelData);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // isCheckedValue is only used here, inside the same 0xd mask that computed it, so its
            // false default never reaches the view unless the value itself was missing.
            X0.a_2.a(this.checkBox, isCheckedValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes after construction, so it is installed only when the
            // full-rebind bit 0x8 is set.
            X0.a_2.b(this.checkBox, this.onCheckedChangeListener, null);
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Reads the current viewModel at toggle time, so it follows later setViewModel calls;
        // toggles made while no view model is set are dropped.
        MultiSelectionFilterItem vmCheckedViewModel = viewModel;
        if (vmCheckedViewModel != null) {
            vmCheckedViewModel.setChecked(callbackArg_1);
        }
    }
}
