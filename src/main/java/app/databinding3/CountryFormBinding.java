/*
 * Abstract view-binding base for an address form that includes a country choice. The constructor
 * hands in every view once and stores it in a final public field: a submit button, a
 * CountryPickerView, eight EditText inputs each paired with a TextInputLayout, and two
 * SwitchCompat toggles. A concrete subclass supplies the views and implements setViewModel to
 * receive a ProfileContract, which it can keep in the protected state field. Callers reach the
 * widgets through the fields directly. No values are bound to views in this class.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.address.ui.ProfileContract;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.presentation.addressBook.view.CountryPickerView;

public abstract class CountryFormBinding extends ViewDataBinding {

    /**
     * Forwards bindingComponent, view and localFieldCount to ViewDataBinding; localFieldCount is
     * the number of observable slots a subclass may register. The picker comes second, right after
     * the submit button. The eight EditText and eight TextInputLayout parameters each share a
     * type, so swapping two still compiles but wires the wrong widget to a field.
     */
    protected CountryFormBinding(Object bindingComponent,
                                 View view,
                                 int localFieldCount,
                                 Button submitButton,
                                 CountryPickerView countryPicker,
                                 EditText firstName,
                                 EditText lastName,
                                 EditText phone,
                                 EditText street,
                                 EditText streetSecond,
                                 EditText city,
                                 EditText postalCode,
                                 EditText landmark,
                                 TextInputLayout firstNameLayout,
                                 TextInputLayout lastNameLayout,
                                 TextInputLayout phoneLayout,
                                 TextInputLayout streetLayout,
                                 TextInputLayout streetSecondLayout,
                                 TextInputLayout cityLayout,
                                 TextInputLayout postalCodeLayout,
                                 TextInputLayout landmarkLayout,
                                 SwitchCompat defaultSwitch,
                                 SwitchCompat billingSwitch) {
        super(bindingComponent, view, localFieldCount);
        this.submitButton = submitButton;
        this.countryPicker = countryPicker;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.street = street;
        this.streetSecond = streetSecond;
        this.city = city;
        this.postalCode = postalCode;
        this.landmark = landmark;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.phoneLayout = phoneLayout;
        this.streetLayout = streetLayout;
        this.streetSecondLayout = streetSecondLayout;
        this.cityLayout = cityLayout;
        this.postalCodeLayout = postalCodeLayout;
        this.landmarkLayout = landmarkLayout;
        this.defaultSwitch = defaultSwitch;
        this.billingSwitch = billingSwitch;
    }

    /**
     * Abstract so the concrete binding decides how the ProfileContract is kept and when the views
     * refresh from it.
     */
    public abstract void setViewModel(ProfileContract viewModel);

    /**
     * Each view field is final and assigned exactly once in the constructor, so the references
     * never change for the binding's lifetime.
     */
    public final Button submitButton;
    public final CountryPickerView countryPicker;
    public final EditText firstName;
    public final EditText lastName;
    public final EditText phone;
    public final EditText street;
    public final EditText streetSecond;
    public final EditText city;
    public final EditText postalCode;
    public final EditText landmark;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout streetLayout;
    public final TextInputLayout streetSecondLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout postalCodeLayout;
    public final TextInputLayout landmarkLayout;
    public final SwitchCompat defaultSwitch;
    public final SwitchCompat billingSwitch;
    /**
     * Neither final nor set by the constructor, so it stays null until a subclass assigns it.
     */
    protected ProfileContract state;
}
