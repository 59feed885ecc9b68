/*
 * Binds the US edit form to a ProfileContract and reaches its ProfileEditContract through form()
 * on every use. The eight rows share AddressBookFormBindingImpl.texts and errors and slots 0 to
 * 15. Slot 16 observes saveProgressState for defaultSwitch and slot 17 saveEnabledState for
 * billingSwitch, the reverse of AddressFormBinding2Impl's slot order. The submit button calls
 * onRetry on the current contract, and one dirty flag makes any change rebind the whole form.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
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

import app.address.ui.ProfileContract;
import app.address.ui.ProfileEditContract;

/**
 * The binding of the US edit form's inputs (layout us_edit_address_info_view_content), which
 * AddressFormBindingImpl includes: bound as CountryFormBindingImpl binds the edit form's, with the
 * state picker (the form's address editor) in place of the country picker.
 */
public class AddressFormBinding3Impl extends AddressFormBinding3 {

    private final EditText[] inputs;
    private final TextInputLayout[] layouts;
    private boolean dirty = true;

    public AddressFormBinding3Impl(DataBindingComponent bindingComponent, View root) {
        // Twenty-one view slots: 1 is the submit button, 2 the state picker, 3 to 10 the inputs,
        // 11 to 18 the layouts, 19 and 20 the switches.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, null));
    }

    private AddressFormBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Eighteen local fields, as in the US add form.
        super(bindingComponent, root, 18, (Button) b[1],
                (EditText) b[3], (EditText) b[4], (EditText) b[5], (EditText) b[6],
                (EditText) b[7], (EditText) b[8], (EditText) b[9], (EditText) b[10],
                (TextInputLayout) b[11], (TextInputLayout) b[12], (TextInputLayout) b[13], (TextInputLayout) b[14],
                (TextInputLayout) b[15], (TextInputLayout) b[16], (TextInputLayout) b[17], (TextInputLayout) b[18],
                (StatePickerView) b[2], (SwitchCompat) b[19], (SwitchCompat) b[20]);
        // in the order of AddressBookFormBindingImpl.texts
        inputs = new EditText[]{landmark, firstName, lastName, street, streetSecond, city, postalCode, phone};
        // Same order as inputs, so layouts[i] shows the error of errors(form)[i].
        layouts = new TextInputLayout[]{landmarkLayout, firstNameLayout, lastNameLayout, streetLayout,
                streetSecondLayout, cityLayout, postalCodeLayout, phoneLayout};
        for (int i = 0; i < inputs.length; i++) {
            final int field = i;
            TextViewBindingAdapter.setTextWatcher(inputs[i], null, null, null, (InverseBindingListener) () -> {
                ProfileEditContract form = form();
                if (form != null) {
                    // Input i writes texts(form)[i], so the order of inputs decides which form
                    // field each EditText feeds.
                    AddressBookFormBindingImpl.texts(form)[field].set(TextViewBindingAdapter.getTextString(inputs[field]));
                }
            });
        }
        X0.a_2.b(defaultSwitch, null, () -> {
            ProfileEditContract form = form();
            if (form != null) {
                // defaultSwitch feeds saveProgressState, read back in slot 16.
                form.getSaveProgressState().set(defaultSwitch.isChecked());
            }
        });
        X0.a_2.b(billingSwitch, null, () -> {
            ProfileEditContract form = form();
            if (form != null) {
                // billingSwitch feeds saveEnabledState, read back in slot 17.
                form.getSaveEnabledState().set(billingSwitch.isChecked());
            }
        });
        submitButton.setOnClickListener(v -> {
            // Reads state at click time; before a contract is set, the click does nothing.
            ProfileContract current = state;
            if (current != null) {
                current.onRetry();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    private ProfileEditContract form() {
        // state is read afresh on each call, so a replaced view model is picked up on the next
        // rebind or keystroke.
        ProfileContract current = state;
        return current != null ? current.getViewModel() : null;
    }

    @Override
    public void setViewModel(ProfileContract viewModel) {
        this.state = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only Spacing.medium is accepted; other ids return false and change nothing.
        if (app.base3.Spacing.medium == variableId) {
            setViewModel((ProfileContract) variable);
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
            // Example: i = 7 registers texts[7] in slot 7 and errors[7] in slot 15 for phone and
            // phoneLayout.
            updateRegistration(8 + i, errors != null ? errors[i] : null);
            TextViewBindingAdapter.setText(inputs[i], texts != null ? texts[i].get() : null);
            TextBindingsKt.setErrorResource(layouts[i], errors != null ? errors[i].get() : 0);
        }
        ObservableBoolean isDefault = form != null ? form.getSaveProgressState() : null;
        ObservableBoolean isMain = form != null ? form.getSaveEnabledState() : null;
        // A null form unregisters both slots.
        updateRegistration(16, isDefault);
        updateRegistration(17, isMain);
        // A null form or boolean leaves the switch unchecked.
        X0.a_2.a(defaultSwitch, isDefault != null && isDefault.get());
        X0.a_2.a(billingSwitch, isMain != null && isMain.get());
        // The state picker keeps its last editor while no form is available.
        if (form != null) {
            statePicker.setViewModel(form.getAddressEditor());
        }
    }
}
