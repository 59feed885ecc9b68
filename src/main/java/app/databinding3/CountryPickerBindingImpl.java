/*
 * Shows the helper's selected country name and its save state's error resource in one field and
 * forwards taps to the helper. Two observable slots, 0 for the name and 1 for the save state, are
 * re-registered on every pass, so the view follows changes in either.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import app.address.ui.ProfileEditorHelper;

/**
 * The binding of the country picker (layout view_country_picker, inflated by CountryPickerView):
 * the field shows the chosen country's name and the error the validator writes for it, and a tap
 * asks the helper to show the country list.
 */
public class CountryPickerBindingImpl extends ViewDataBinding {

    private final TextInputLayout layout;
    private final EditText countryInput;
    private ProfileEditorHelper helper;
    private boolean dirty = true;

    public CountryPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 the layout, index 1 the input.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CountryPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 2);
        layout = (TextInputLayout) b[0];
        countryInput = (EditText) b[1];
        countryInput.setOnClickListener(v -> {
            // Taps before a helper is set do nothing.
            ProfileEditorHelper current = helper;
            if (current != null) {
                current.onSaveClicked();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (app.base3.Spacing.medium == variableId) {
            // Replacing the helper marks the whole binding dirty; any other variable id is
            // refused.
            helper = (ProfileEditorHelper) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both slots lead to the same full rebind; which one changed is not tracked.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        ProfileEditorHelper current = helper;
        // With no helper both slots are unregistered, the text is cleared and the error resource
        // is 0.
        updateRegistration(0, current != null ? current.getSelectedCountryName() : null);
        updateRegistration(1, current != null ? current.getSaveState() : null);
        // The name field is read a second time here, and the cast assumes it holds a String.
        TextViewBindingAdapter.setText(countryInput, current != null ? (String) current.getSelectedCountryName().get() : null);
        TextBindingsKt.setErrorResource(layout, current != null ? current.getSaveState().get() : 0);
    }
}
