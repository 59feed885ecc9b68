/*
 * Binds the US add form to a ProfileBindingContract and reaches its ProfileEditContract through
 * form() on every use. The eight input rows reuse AddressBookFormBindingImpl.texts and errors with
 * the same index pairing and slots 0 to 15. Slot 16 observes saveEnabledState for firstSwitch, and
 * slot 17 saveProgressState for secondSwitch. User edits and switch changes write back into the
 * form, and any observed change sets a single dirty flag, so executeBindings refreshes every view,
 * the state picker included.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.presentation.addressBook.view.StatePickerView;

import app.address.ui.ProfileBindingContract;
import app.address.ui.ProfileEditContract;

/**
 * The binding of the US add form's inputs (layout us_add_address_info_input_view_content), which
 * AddressFormBinding4 includes: the eight inputs bound as AddressBookFormBindingImpl binds the add
 * form's, the state picker (the form's address editor) and the main and default address switches.
 */
public class AddressFormBinding2Impl extends AddressFormBinding2 {

    private final EditText[] inputs;
    private final TextInputLayout[] layouts;
    private boolean dirty = true;

    public AddressFormBinding2Impl(DataBindingComponent bindingComponent, View root) {
        // Twenty view slots: 1 is the state picker, 2 to 9 the inputs, 10 to 17 the layouts, 18
        // and 19 the two switches.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, null));
    }

    private AddressFormBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Eighteen local fields: sixteen for the rows and two for the switch booleans.
        super(bindingComponent, root, 18,
                (EditText) b[2], (EditText) b[3], (EditText) b[4], (EditText) b[5],
                (EditText) b[6], (EditText) b[7], (EditText) b[8], (EditText) b[9],
                (TextInputLayout) b[10], (TextInputLayout) b[11], (TextInputLayout) b[12], (TextInputLayout) b[13],
                (TextInputLayout) b[14], (TextInputLayout) b[15], (TextInputLayout) b[16], (TextInputLayout) b[17],
                (StatePickerView) b[1], (SwitchCompat) b[18], (SwitchCompat) b[19]);
        inputs = new EditText[]{firstInput, secondInput, thirdInput, fourthInput, fifthInput, sixthInput, seventhInput, eighthInput};
        layouts = new TextInputLayout[]{firstInputLayout, secondInputLayout, thirdInputLayout, fourthInputLayout,
                fifthInputLayout, sixthInputLayout, seventhInputLayout, eighthInputLayout};
        for (int i = 0; i < inputs.length; i++) {
            final int field = i;
            TextViewBindingAdapter.setTextWatcher(inputs[i], null, null, null, (InverseBindingListener) () -> {
                ProfileEditContract form = form();
                if (form != null) {
                    // Writes through the shared texts order, so input i updates the same form
                    // field as in the add form.
                    AddressBookFormBindingImpl.texts(form)[field].set(TextViewBindingAdapter.getTextString(inputs[field]));
                }
            });
        }
        X0.a_2.b(firstSwitch, null, () -> {
            ProfileEditContract form = form();
            if (form != null) {
                // Copies firstSwitch's checked state into saveEnabledState, the value bound back
                // in slot 16.
                form.getSaveEnabledState().set(firstSwitch.isChecked());
            }
        });
        X0.a_2.b(secondSwitch, null, () -> {
            ProfileEditContract form = form();
            if (form != null) {
                // secondSwitch feeds saveProgressState, the value bound back in slot 17.
                form.getSaveProgressState().set(secondSwitch.isChecked());
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    private ProfileEditContract form() {
        // Read from the presenter on every call rather than cached, so the presenter's current
        // view model is always used.
        ProfileBindingContract current = presenter;
        return current != null ? current.getViewModel() : null;
    }

    @Override
    public void setAddress(ProfileBindingContract value) {
        this.presenter = value;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Spacing.medium is the only accepted variable id; it sets the presenter.
        if (app.base3.Spacing.medium == variableId) {
            setAddress((ProfileBindingContract) variable);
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
        synchronized (this) {
            // A change to any of the eighteen fields triggers a full rebind.
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so changes during the pass mark the binding dirty again.
            dirty = false;
        }
        ProfileEditContract form = form();
        ObservableField<String>[] texts = form != null ? AddressBookFormBindingImpl.texts(form) : null;
        ObservableInt[] errors = form != null ? AddressBookFormBindingImpl.errors(form) : null;
        for (int i = 0; i < inputs.length; i++) {
            updateRegistration(i, texts != null ? texts[i] : null);
            // Each error observable sits eight slots after its text, in slots 8 to 15.
            updateRegistration(8 + i, errors != null ? errors[i] : null);
            TextViewBindingAdapter.setText(inputs[i], texts != null ? texts[i].get() : null);
            TextBindingsKt.setErrorResource(layouts[i], errors != null ? errors[i].get() : 0);
        }
        ObservableBoolean isMain = form != null ? form.getSaveEnabledState() : null;
        ObservableBoolean isDefault = form != null ? form.getSaveProgressState() : null;
        // Slot 16 tracks saveEnabledState and slot 17 saveProgressState; a null form unregisters
        // both.
        updateRegistration(16, isMain);
        updateRegistration(17, isDefault);
        // A null form or boolean leaves the switch unchecked.
        X0.a_2.a(firstSwitch, isMain != null && isMain.get());
        X0.a_2.a(secondSwitch, isDefault != null && isDefault.get());
        // The state picker keeps its last editor while no form is available.
        if (form != null) {
            statePicker.setViewModel(form.getAddressEditor());
        }
    }
}
