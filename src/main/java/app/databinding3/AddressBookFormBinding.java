/*
 * Holds typed references to one country picker, eight text inputs and the eight TextInputLayout
 * wrappers for a form layout. A concrete subclass builds it, and its constructor hands the binding
 * component, root view and local field count to the superclass and each view to a final field. The
 * view model is exposed as a protected field, and subclasses implement setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.presentation.addressBook.view.CountryPickerView;

import app.address.ui.ProfileEditContract;

public abstract class AddressBookFormBinding extends androidx.databinding.s_2 {

    /**
     * Nothing in this class assigns this field, so it stays null until a subclass's setViewModel
     * implementation stores a value.
     */
    protected ProfileEditContract viewModel;
    public final CountryPickerView countryPicker;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final EditText sixthInput;
    public final EditText seventhInput;
    public final EditText eighthInput;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final TextInputLayout thirdInputLayout;
    public final TextInputLayout fourthInputLayout;
    public final TextInputLayout fifthInputLayout;
    public final TextInputLayout sixthInputLayout;
    public final TextInputLayout seventhInputLayout;
    public final TextInputLayout eighthInputLayout;

    /**
     * Views are assigned purely by parameter position, so a subclass must pass them in exactly
     * this order. Swapping two EditText arguments would still compile but wire the wrong input to
     * the field.
     */
    protected AddressBookFormBinding(Object _bindingComponent, View _root, int _localFieldCount, CountryPickerView countryPicker, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput, EditText sixthInput, EditText seventhInput, EditText eighthInput, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout, TextInputLayout fourthInputLayout, TextInputLayout fifthInputLayout, TextInputLayout sixthInputLayout, TextInputLayout seventhInputLayout, TextInputLayout eighthInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryPicker = countryPicker;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.fifthInputLayout = fifthInputLayout;
        this.sixthInputLayout = sixthInputLayout;
        this.seventhInputLayout = seventhInputLayout;
        this.eighthInputLayout = eighthInputLayout;
    }

    /**
     * Left abstract so each subclass decides how the contract is stored and which bindings it
     * invalidates when the value changes.
     */
    public abstract void setViewModel(ProfileEditContract viewModel);

}
