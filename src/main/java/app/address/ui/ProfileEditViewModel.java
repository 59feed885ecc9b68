/*
 * Holds the observable state objects behind the profile edit form and reformats two of them
 * through injected formatters. Every state object is a final field created with the view model,
 * and each getter hands out one of them, so all callers share the same instances; the pairing
 * follows the code, not the names, e.g. getPhoneState returns addressInput, getLastNameState
 * returns firstName and getMarketingOptInState returns ageState. The two boolean setters rewrite a
 * stored text value in place, and init and clear calls are forwarded to the address helper and the
 * address editor.
 */
package app.address.ui;

import androidx.databinding.m_2;

import app.base2.BaseViewModel;
import app.text.CountryFormatter;
import app.text.TextFormatter;

public class ProfileEditViewModel extends BaseViewModel implements ProfileEditContract {
    /**
     * Created once per view model and never reassigned, so a view bound to one of these keeps
     * observing the same object.
     */
    private final androidx.databinding.l_2 firstName = new androidx.databinding.l_2();
    private final m_2 firstNameInput = new m_2();
    private final androidx.databinding.l_2 email = new androidx.databinding.l_2();
    private final m_2 emailInput = new m_2();
    private final androidx.databinding.l_2 lastName = new androidx.databinding.l_2();
    private final m_2 lastNameInput = new m_2();
    private final androidx.databinding.l_2 emailField  = new androidx.databinding.l_2();
    private final androidx.databinding.l_2 phone = new androidx.databinding.l_2();
    private final androidx.databinding.j_2 saveEnabled = new androidx.databinding.j_2();
    private final m_2 addressDisplay = new m_2();
    private final TextFormatter firstNameFormatter;
    private final m_2 marketingOptIn = new m_2();
    private final androidx.databinding.l_2 firstNameField = new androidx.databinding.l_2();
    private final m_2 ageInput = new m_2();
    private final m_2 addressInput = new m_2();
    private final androidx.databinding.l_2 emailVerified = new androidx.databinding.l_2();
    private final m_2 marketingInput = new m_2();
    private final androidx.databinding.l_2 firstNameState = new androidx.databinding.l_2();
    private final CountryFormatter phoneFormatter;
    private final StatePickerView2 addressEditor;
    private final m_2 ageState = new m_2();
    private final androidx.databinding.j_2 saveProgress = new androidx.databinding.j_2();
    private final ProfileEditorHelper addressHelper;

    /**
     * Only collaborators come in; none of the state objects depend on them.
     */
    public ProfileEditViewModel(StatePickerView2 addressEditor, ProfileEditorHelper addressHelper, TextFormatter firstNameFormatter, CountryFormatter phoneFormatter) {
        this.addressEditor = addressEditor;
        this.firstNameFormatter = firstNameFormatter;
        this.phoneFormatter = phoneFormatter;
        this.addressHelper = addressHelper;
    }

    @Override
    public androidx.databinding.l_2 getFirstNameState() {
        return firstNameField;
    }

    @Override
    public m_2 getPhoneState() {
        return addressInput;
    }

    @Override
    public androidx.databinding.l_2 getLastNameState() {
        return firstName;
    }

    @Override
    public androidx.databinding.j_2 getSaveEnabledState() {
        // Names are swapped with getSaveProgressState: this returns saveProgress, that one returns
        // saveEnabled.
        return saveProgress;
    }

    @Override
    public void setMarketingOptedIn(boolean optedIn) {
        // Reads firstNameState's value (getFirstNameFieldState returns it), runs it through
        // normalize when true or sanitize when false, and gives the result back to that same
        // object; the flag itself is not stored, and the cast expects a String value.
        if (optedIn) {
            getFirstNameFieldState().n(firstNameFormatter.normalize((String) getFirstNameFieldState().m()));
        } else {
            getFirstNameFieldState().n(firstNameFormatter.sanitize((String) getFirstNameFieldState().m()));
        }
    }

    @Override
    public androidx.databinding.l_2 getEmailState() {
        return email;
    }

    @Override
    public void setEmailVerified(boolean emailVerified) {
        // Same pattern on the phone object: format when true, unformat when false, result written
        // back to phone; the cast again expects a String.
        if (emailVerified) getPhoneFieldState().n(phoneFormatter.format((String) getPhoneFieldState().m()));
        else getPhoneFieldState().n(phoneFormatter.unformat((String) getPhoneFieldState().m()));
    }

    @Override
    public m_2 getAddressState() {
        return marketingInput;
    }

    @Override
    public m_2 getAgeState() {
        return ageInput;
    }

    @Override
    public androidx.databinding.l_2 getPhoneFieldState() {
        return phone;
    }

    @Override
    public androidx.databinding.j_2 getSaveProgressState() {
        return saveEnabled;
    }

    @Override
    public m_2 getMarketingState() {
        return marketingOptIn;
    }

    @Override
    public String getPhoneDisplay() {
        // Formats for display only and leaves the stored phone value as it is.
        return phoneFormatter.format((String) getPhoneFieldState().m());
    }

    @Override
    public ProfileEditorHelper getAddressHelper() {
        return addressHelper;
    }

    @Override
    public StatePickerView2 getAddressEditor() {
        return addressEditor;
    }

    @Override
    public m_2 getAgeInputState() {
        return lastNameInput;
    }

    @Override
    public String getFirstNameDisplay() {
        // Display-only normalization of firstNameState's value; unlike setMarketingOptedIn(true),
        // nothing is written back.
        return firstNameFormatter.normalize((String) getFirstNameFieldState().m());
    }

    @Override
    public void onInit() {
        // Base class first, then helper, then editor; onCleared clears the editor before the
        // helper.
        super.onInit();
        addressHelper.onInit();
        addressEditor.onInit();
    }

    @Override
    public androidx.databinding.l_2 getEmailFieldState() {
        return emailField;
    }

    @Override
    public androidx.databinding.l_2 getEmailVerifiedState() {
        return emailVerified;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        addressEditor.onCleared();
        addressHelper.onCleared();
    }

    @Override
    public androidx.databinding.l_2 getLastNameFieldState() {
        return lastName;
    }

    @Override
    public m_2 getAddressDisplayState() {
        return addressDisplay;
    }

    @Override
    public void bindEmailField(m_2 loadingState) {
        // Uses no field of this view model; its only effect is calling n with 0 on the object
        // passed in.
        loadingState.n(0);
    }

    @Override
    public m_2 getEmailFieldStateBacking() {
        return emailInput;
    }

    @Override
    public m_2 getFirstNameInputState() {
        return firstNameInput;
    }

    @Override
    public m_2 getMarketingOptInState() {
        return ageState;
    }

    @Override
    public androidx.databinding.l_2 getFirstNameFieldState() {
        return firstNameState;
    }
}
