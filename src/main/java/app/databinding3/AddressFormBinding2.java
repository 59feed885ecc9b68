/*
 * Declares the abstract binding base for an address form. It exposes eight text inputs, eight
 * TextInputLayout wrappers, a state picker and two switches as final public fields, so callers
 * reach each view directly. A subclass passes every view in through the constructor and implements
 * setAddress to accept a ProfileBindingContract. Every view reference is fixed once the
 * constructor returns; presenter is the only field that can change afterwards.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.presentation.addressBook.view.StatePickerView;

import app.address.ui.ProfileBindingContract;

public abstract class AddressFormBinding2 extends androidx.databinding.s_2 {

    public final EditText firstInput;
    public final EditText secondInput;
    public final TextInputLayout seventhInputLayout;
    public final EditText thirdInput;
    public final EditText eighthInput;
    public final TextInputLayout fourthInputLayout;
    public final EditText seventhInput;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout eighthInputLayout;
    public final TextInputLayout sixthInputLayout;
    public final TextInputLayout secondInputLayout;
    public final EditText sixthInput;
    public final StatePickerView statePicker;
    public final SwitchCompat firstSwitch;
    public final TextInputLayout thirdInputLayout;
    public final SwitchCompat secondSwitch;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final TextInputLayout fifthInputLayout;

    /**
     * Kept for subclasses to read; nothing in this class assigns it, so it stays null until a
     * subclass stores a value.
     */
    protected ProfileBindingContract presenter;

    /**
     * Parameters come in a fixed order: all EditTexts, then all TextInputLayouts, then the picker
     * and the two switches. That order differs from the field declaration order, so a caller must
     * match views to parameter positions, not to the field list above.
     */
    protected AddressFormBinding2(Object dataBindingComponent, View view, int bindingSize,
                                  EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput,
                                  EditText sixthInput, EditText seventhInput, EditText eighthInput, TextInputLayout firstInputLayout,
                                  TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout, TextInputLayout fourthInputLayout,
                                  TextInputLayout fifthInputLayout, TextInputLayout sixthInputLayout, TextInputLayout seventhInputLayout,
                                  TextInputLayout eighthInputLayout, StatePickerView statePicker, SwitchCompat firstSwitch,
                                  SwitchCompat secondSwitch) {
        // The first three arguments go unchanged to the base constructor; only the views that
        // follow are stored here.
        super(dataBindingComponent, view, bindingSize);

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

        this.statePicker = statePicker;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
    }

    /**
     * Only the contract type is fixed here; each concrete binding decides how the value is stored
     * and rebound.
     */
    public abstract void setAddress(ProfileBindingContract value);

}
