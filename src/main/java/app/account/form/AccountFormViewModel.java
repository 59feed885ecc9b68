package app.account.form;

import app.base2.BaseViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.domain.DisplaySettings;

import app.text.CountryFormatter;

/**
 * {@link AccountFormViewModel} represents the custom implementation of ViewModel
 * for the my account form and the subscription form. It handles the different fields
 * and actions appliable over them.
 */
public class AccountFormViewModel extends BaseViewModel implements AccountFormState {

    /**
     * Raw observable fields; callers cast their values to String, so any other type set here fails
     * on read.
     */
    private final ObservableField nameField = new ObservableField();

    private final ObservableField emailField = new ObservableField();

    private final ObservableField phoneField = new ObservableField();

    /**
     * The loading indicator starts hidden.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Error fields hold message ids; 0 means no message, matching clearError.
     */
    private final ObservableInt nameError = new ObservableInt();

    private final ObservableInt emailError = new ObservableInt();

    private final ObservableInt phoneError = new ObservableInt();

    private final ObservableInt phoneCodeError = new ObservableInt();

    private final CountryFormatter phoneFormatter;

    private final DisplaySettings phoneRules;

    /**
     * Constructor of {@link AccountFormViewModel} implementation using the required
     * dependencies.
     *
     */
    public AccountFormViewModel(final CountryFormatter formatter, final DisplaySettings rules) {
        super();
        this.phoneFormatter = formatter;
        this.phoneRules = rules;
    }

    /**
     * {@inheritDoc} It applies the optional formatting to the phone field value.
     *
     * @param formatted {@code true} if formatted, {@code false} otherwise.
     */
    @Override
    public void formatPhone(final boolean formatted) {
        // Rewrites the phone field in place, so the view bound to it shows the formatted or
        // unformatted text at once.
        if (formatted) {
            getPhoneField().set(phoneFormatter.format((String) getPhoneField().get()));
        } else {
            getPhoneField().set(phoneFormatter.unformat((String) getPhoneField().get()));
        }
    }

    /**
     * Gets the observable field for the phone input.
     *
     * @return An observable string instance.
     */
    @Override
    public ObservableField getPhoneField() {
        return phoneField;
    }

    /**
     * Gets the observable field for the phone code error message.
     *
     * @return A reference holder for the integer message id.
     */
    @Override
    public ObservableInt getPhoneCodeErrorField() {
        return phoneCodeError;
    }

    /**
     * Gets the current number of phone component from phone field, passed through
     * the {@link CountryFormatter} instance.
     *
     * @return A string containing the phone number typed in the phone number edit text.
     */
    @Override
    public String getPhoneNumber() {
        // Always returns the formatted form, whatever the field currently shows, so validators see
        // one format.
        return phoneFormatter.format((String) getPhoneField().get());
    }

    /**
     * Gets the maximum size of the phone number component from phone field according with
     * the config. Considering the use of a {@link DisplaySettings} instance as the resolver of
     * the limit.
     *
     * @return A Int indicating the maximum length for the phone component.
     */
    @Override
    public int getMaxPhoneLength() {
        // The phone length limit comes from the display settings column count, not from the phone
        // config.
        return phoneRules.getColumnCount();
    }

    /**
     * Gets the observable field for the email field error message.
     *
     * @return A reference holder for the integer message id.
     */
    @Override
    public ObservableInt getEmailErrorField() {
        return emailError;
    }

    /**
     * Gets the observable field holding if the loading UI element should be shown
     * or hidden.
     *
     * @return The observable holding the visibility status.
     */
    @Override
    public ObservableBoolean getLoadingField() {
        return loading;
    }

    /**
     * Gets the observable field for the name input.
     *
     * @return An observable string instance.
     */
    @Override
    public ObservableField getNameField() {
        return nameField;
    }

    /**
     * Gets the observable field for the email input.
     *
     * @return An observable string instance.
     */
    @Override
    public ObservableField getEmailField() {
        return emailField;
    }

    /**
     * Gets the observable field for the phone field error message.
     *
     * @return A reference holder for the integer message id.
     */
    @Override
    public ObservableInt getPhoneErrorField() {
        return phoneError;
    }

    /**
     * {@inheritDoc} Updates the given reference holder with '0' (no message).
     *
     * @param field The reference holder integer field to update.
     */
    @Override
    public void clearError(final ObservableInt field) {
        // Writes 0, the value meaning no error message.
        field.set(0);
    }

    /**
     * Gets the observable field for the name field error message.
     *
     * @return A reference holder for the integer message id.
     */
    @Override
    public ObservableInt getNameErrorField() {
        return nameError;
    }
}
