package app.account.form;

/**
 * {@link AccountFormValidator} represents the validation for the account form fields.
 */
public interface AccountFormValidator {

    /**
     * Given a {@link AccountFormState} instance, it applies all field validation over
     * the state fields modifying the corresponding error fields if needed and related models.
     *
     * @param state The {@link AccountFormState} instance to validate.
     * @return {@code true} if the form contents are valid, {@code false} otherwise.
     */
    boolean validate(AccountFormState state);
}
