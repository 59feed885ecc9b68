package app.account.form;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * {@link AccountFormState} represents the behavior of all fields and error messages
 * associated to the account form (myAccount).
 */
public interface AccountFormState {

    /**
     * Gets the observable field for the name input.
     *
     * @return An observable string instance.
     */
    ObservableField getNameField();

    /**
     * Gets the observable field for the email input.
     *
     * @return An observable string instance.
     */
    ObservableField getEmailField();

    /**
     * Sets the phone field formatted or no, according to the given value.
     *
     * @param formatted {@code true} if formatted, {@code false} otherwise.
     */
    void formatPhone(boolean formatted);

    /**
     * Gets the observable field for the phone input.
     *
     * @return An observable string instance.
     */
    ObservableField getPhoneField();

    /**
     * Gets the current number of phone component from phone field.
     *
     * @return A string containing the phone number typed in the phone number edit text.
     */
    String getPhoneNumber();

    /**
     * Gets the observable field for the name field error message.
     *
     * @return A reference holder for the integer message id.
     */
    ObservableInt getNameErrorField();

    /**
     * Gets the observable field for the email field error message.
     *
     * @return A reference holder for the integer message id.
     */
    ObservableInt getEmailErrorField();

    /**
     * Gets the observable field for the phone field error message.
     *
     * @return A reference holder for the integer message id.
     */
    ObservableInt getPhoneErrorField();

    /**
     * Gets the observable field for the phone code error message.
     *
     * @return A reference holder for the integer message id.
     */
    ObservableInt getPhoneCodeErrorField();

    /**
     * Gets the observable field holding visibility status for the loading UI element.
     *
     * @return The observable holding whether the UI element should be shown or not.
     */
    ObservableBoolean getLoadingField();

    /**
     * Clears (set to '0') the given reference holder integer field. Useful to
     * use when re-setting the error message with no message value.
     *
     * @param field The reference holder integer field to update.
     */
    void clearError(ObservableInt field);

    /**
     * Gets the max length allowed for phone component.
     *
     * @return Int value indicating the length allowed.
     */
    int getMaxPhoneLength();
}
