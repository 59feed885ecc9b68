/*
 * Binds the add form's country picker and eight input rows to a ProfileEditContract. Index i pairs
 * inputs[i], layouts[i], texts(form)[i] and errors(form)[i]; the text fields are observed in local
 * slots 0 to 7 and the error ints in slots 8 to 15. Typing writes back through a per-input
 * watcher, and any observed change sets one dirty flag that makes executeBindings refresh every
 * row. texts and errors are shared with the two US form bindings, so their order binds all three.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.presentation.addressBook.view.CountryPickerView;

import app.address.ui.ProfileEditContract;

/**
 * The binding of the add form's inputs (layout add_address_edit_texts), which AddressOptionsBinding
 * includes: the country picker gets the form's country helper, and each of the eight inputs is
 * bound both ways to the form's field that ModelBuilderMapper reads for it, its layout showing the
 * error that CompositeAccountValidator writes for that field.
 */
public class AddressBookFormBindingImpl extends AddressBookFormBinding {

    private final EditText[] inputs;
    private final TextInputLayout[] layouts;
    private boolean dirty = true;

    public AddressBookFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eighteen view slots: 1 is the country picker, 2 to 9 the inputs, 10 to 17 their layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, null));
    }

    private AddressBookFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Sixteen local fields: eight text observables plus eight error observables.
        super(bindingComponent, root, 16, (CountryPickerView) b[1],
                (EditText) b[2], (EditText) b[3], (EditText) b[4], (EditText) b[5],
                (EditText) b[6], (EditText) b[7], (EditText) b[8], (EditText) b[9],
                (TextInputLayout) b[10], (TextInputLayout) b[11], (TextInputLayout) b[12], (TextInputLayout) b[13],
                (TextInputLayout) b[14], (TextInputLayout) b[15], (TextInputLayout) b[16], (TextInputLayout) b[17]);
        inputs = new EditText[]{firstInput, secondInput, thirdInput, fourthInput, fifthInput, sixthInput, seventhInput, eighthInput};
        layouts = new TextInputLayout[]{firstInputLayout, secondInputLayout, thirdInputLayout, fourthInputLayout,
                fifthInputLayout, sixthInputLayout, seventhInputLayout, eighthInputLayout};
        for (int i = 0; i < inputs.length; i++) {
            // A per-iteration copy of i, because the lambda must capture an effectively final
            // index.
            final int field = i;
            TextViewBindingAdapter.setTextWatcher(inputs[i], null, null, null, (InverseBindingListener) () -> {
                ProfileEditContract form = viewModel;
                // With no form set, typed text is not stored anywhere.
                if (form != null) {
                    texts(form)[field].set(TextViewBindingAdapter.getTextString(inputs[field]));
                }
            });
        }
        setRootTag(root);
        invalidateAll();
    }

    /** The fields as ModelBuilderMapper reads them: name, first and last name, two lines, city, post code, phone. */
    @SuppressWarnings("unchecked")
    static ObservableField<String>[] texts(ProfileEditContract form) {
        // Builds a fresh array from the form's getters on each call; the index order must match
        // inputs, layouts and errors.
        return new ObservableField[]{form.getLastNameState(), form.getEmailFieldState(), form.getLastNameFieldState(),
                form.getFirstNameState(), form.getEmailState(), form.getEmailVerifiedState(),
                form.getFirstNameFieldState(), form.getPhoneFieldState()};
    }

    /** The error of each field, as CompositeAccountValidator writes it. */
    static ObservableInt[] errors(ProfileEditContract form) {
        return new ObservableInt[]{form.getFirstNameInputState(), form.getEmailFieldStateBacking(), form.getAgeInputState(),
                form.getAgeState(), form.getPhoneState(), form.getAddressState(),
                form.getMarketingOptInState(), form.getAddressDisplayState()};
    }

    @Override
    public void setViewModel(ProfileEditContract viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the Spacing.medium id sets the form; any other id is refused with false.
        if (app.base3.Spacing.medium == variableId) {
            setViewModel((ProfileEditContract) variable);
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
            // One flag serves all sixteen fields, so a change to any of them rebinds every row.
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change that arrives during the pass marks the binding
            // dirty again.
            dirty = false;
        }
        ProfileEditContract form = viewModel;
        ObservableField<String>[] texts = form != null ? texts(form) : null;
        ObservableInt[] errors = form != null ? errors(form) : null;
        for (int i = 0; i < inputs.length; i++) {
            // Example: i = 3 registers texts[3], the form's getFirstNameState(), in slot 3 and
            // errors[3] in slot 11, then fills fourthInput and fourthInputLayout.
            updateRegistration(i, texts != null ? texts[i] : null);
            updateRegistration(8 + i, errors != null ? errors[i] : null);
            // With no form, every input is cleared and every layout gets error resource 0.
            TextViewBindingAdapter.setText(inputs[i], texts != null ? texts[i].get() : null);
            TextBindingsKt.setErrorResource(layouts[i], errors != null ? errors[i].get() : 0);
        }
        // The picker keeps its previous helper while the form is null.
        if (form != null) {
            countryPicker.setViewModel(form.getAddressHelper());
        }
    }
}
