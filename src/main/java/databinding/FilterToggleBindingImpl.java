/*
 * Keeps an on/off filter row in step with its SwitchFilterItem. setVariable stores the item and
 * asks for a rebind. executeBindings observes the item's label LiveData in local field slot 0 and
 * its enabled LiveData in slot 1, then copies their values into the views. onFieldChange marks the
 * binding dirty when either LiveData changes.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.config3.ConfigConstants;
import app.config3.NavigationIds;
import app.filters.SwitchFilterItem;

/**
 * The binding of layout/item_filter_toggle (an on/off filter's row, SwitchFilterHolder): the filter's
 * name and its switch follow the row's SwitchFilterItem.
 */
public class FilterToggleBindingImpl extends ViewDataBinding {
    public final TextView label;
    public final SwitchCompat toggleSwitch;
    private SwitchFilterItem viewModel;
    private boolean dirty = true;

    public FilterToggleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FilterToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, matching the two LiveData that executeBindings registers.
        super(bindingComponent, root, 2);
        this.label = (TextView) bindings[1];
        // The switch is looked up in the root by id, while the label comes from the mapped
        // bindings.
        this.toggleSwitch = root.findViewById(NavigationIds.toggleSwitch);
        this.label.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != ConfigConstants.viewModel) {
            return false;
        }
        this.viewModel = (SwitchFilterItem) variable;
        invalidateAll();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the values are read, so a LiveData change during this pass marks the
        // binding dirty again.
        dirty = false;
        LiveData labelData = viewModel != null ? viewModel.getLabel() : null;
        LiveData enabledData = viewModel != null ? viewModel.isEnabled() : null;
        updateLiveDataRegistration(0, labelData);
        updateLiveDataRegistration(1, enabledData);
        label.setText(labelData != null ? (CharSequence) labelData.getValue() : null);
        // The switch is checked only when the value is Boolean.TRUE. A missing item, a null
        // LiveData or a null value leaves it unchecked; for example, before the item's enabled
        // value is set, the switch shows off.
        toggleSwitch.setChecked(enabledData != null && Boolean.TRUE.equals(enabledData.getValue()));
    }
}
